package model;

/** A value a state holder keeps. */
public interface State {
}
