/*
 * Interface that reports whether the implementer is enabled and exposes its current
 * InvalidationState.
 */
package app;

public interface Invalidatable {
    boolean isEnabled();

    InvalidationState getState();
}
