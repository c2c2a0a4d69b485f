/*
 * Reports two flags: whether something is enabled and whether it is ready.
 */
package app;

public interface ReadinessState {
    boolean isEnabled();

    boolean isReady();
}
