package o;

/**
 * An empty public final class with no fields or methods.
 */
public final class hasObservers {
}
