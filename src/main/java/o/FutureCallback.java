/*
 * Contract that exposes an interceptor, a state and an executor, plus a method that runs a
 * Runnable.
 */
package o;

import java.util.concurrent.Executor;

public interface FutureCallback {
    LoginTokenInterceptor getInterceptor();

    CallbackState getState();

    void execute(Runnable runnable);

    Executor getExecutor();
}
