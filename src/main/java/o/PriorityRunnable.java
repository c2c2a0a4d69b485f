/*
 * Runs a wrapped Runnable after setting the current thread's priority to 0, and does not restore
 * the priority afterward.
 */
package o;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }

    public PriorityRunnable(Runnable runnable, int priority) {
        this.delegate = runnable;
    }
}
