/*
 * Wraps a Runnable so that it runs after the current thread's priority is set.
 */
package o;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    @Override
    public final void run() {
        // Runs the delegate at the requested thread priority.
        android.os.Process.setThreadPriority(this.priority);
        // The new priority stays on this thread after the delegate returns or throws.
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int priority) {
        this.delegate = runnable;
        this.priority = priority;
    }
}
