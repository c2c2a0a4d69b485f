/*
 * Runs a callable and hands its outcome to a ResultHolder: the return value on success, otherwise
 * the failure.
 */
package app;

import java.util.concurrent.Callable;

final class CallableRunner implements Runnable {
    final ResultHolder delegate;
    final Callable callable;

    @Override
    public final void run() {
        try {
            this.delegate.setResult(this.callable.call());
        } catch (Exception e) {
            this.delegate.setException(e);
        } catch (Throwable th) {
            // Throwables that are not Exceptions, such as errors, are wrapped, so every failure
            // reaches setException as an Exception.
            this.delegate.setException(new RuntimeException(th));
        }
    }

    CallableRunner(ResultHolder delegate, Callable callable) {
        this.delegate = delegate;
        this.callable = callable;
    }
}
