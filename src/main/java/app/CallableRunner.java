/*
 * Runs a stored Callable and reports its outcome to a completer: the returned value through set, a
 * thrown Exception through setException.
 */
package app;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
    private Callable callable;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        Callable callable = this.callable;
        ScheduledTaskFuture.Completer completer = this.callback;
        try {
            completer.set(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }

    public CallableRunner(Callable callable, ScheduledTaskFuture.Completer completer) {
        this.callable = callable;
        this.callback = completer;
    }
}
