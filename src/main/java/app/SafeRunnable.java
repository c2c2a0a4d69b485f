/*
 * Runnable that calls execute and catches any Exception. With a counter, the exception goes to
 * counter.listener.onError; without one, it is dropped.
 */
package app;

public abstract class SafeRunnable implements Runnable {

    public final CompletionHolder counter;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (counter != null)
                counter.listener.onError(e);
        }
    }

    public SafeRunnable(CompletionHolder counter) {
        this.counter = counter;
    }

    SafeRunnable() {
        this.counter = null;
    }

    protected abstract void execute();
}
