package core;

/**
 * The component that starts a QueryRequestThread.
 */
public interface Owner {
}
