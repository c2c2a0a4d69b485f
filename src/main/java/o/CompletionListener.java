/*
 * Listener adapter that ignores intermediate states and calls onTerminal only when a task reports
 * Integer.MAX_VALUE.
 */
package o;

public abstract class CompletionListener implements TaskStateListener {
    @Override // o.TaskStateListener
    public final void onStateChanged(CaptureTask task, int i) {
        if (i == Integer.MAX_VALUE) {
            onTerminal();
        }
    }

    protected abstract void onTerminal();
}
