package common;

/** A part of the app. */
public interface Component {
}
