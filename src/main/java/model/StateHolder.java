package model;

/** Something that holds a State. */
public interface StateHolder {
}
