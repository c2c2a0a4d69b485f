/*
 * Declares a scheduler for a Runnable with an adjustable delay and a running state.
 */
package common;

public interface DelayedRunner {
    long getDelay();

    boolean isRunning();

    void reset();

    void schedule(Runnable runnable);

    void setDelay(long delay);
}
