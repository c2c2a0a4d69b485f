package app;

/**
 * A public final class with no fields or methods.
 */
public final class PopDirection {
}
