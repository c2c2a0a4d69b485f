/*
 * Executor that forwards each task to a delegate and, when the delegate throws a RuntimeException,
 * reports it to one of two listeners chosen by the mode.
 */
package o;

import java.util.concurrent.Executor;

public final class cameraMoveCanceledEvents implements Executor {
    private Executor delegate;
    private setErrorIconTintMode mode;
    private setExpandedHintEnabled handler;
    private setLengthCounter counter;

    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // An active mode reports through onFailure without the exception; otherwise onError
            // receives it.
            if (this.mode.isActive()) {
                this.handler.callback.onFailure();
            } else {
                this.counter.listener.onError(e);
            }
            // Rethrown so callers still see the failure.
            throw e;
        }
    }

    public cameraMoveCanceledEvents(Executor delegate, setErrorIconTintMode mode, setExpandedHintEnabled handler, setLengthCounter counter) {
        this.delegate = delegate;
        this.mode = mode;
        this.handler = handler;
        this.counter = counter;
    }
}
