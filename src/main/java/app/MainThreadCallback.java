/*
 * Supplies the executors for asynchronous callbacks. One executor posts tasks to a Handler on the
 * main looper. An ordered executor wraps the given executor in a HighPriorityExecutor. The
 * LoginTokenInterceptor is created from that same HighPriorityExecutor. All three are built once
 * in the constructor and returned on every call.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadCallback implements FutureCallback {
    final Handler mainHandler;
    private final Executor mainExecutor;
    private final HighPriorityExecutor highPriorityExecutor;
    private final LoginTokenInterceptor interceptor;

    // Posts every task to the main thread's handler.
    final class MainThreadExecutor implements Executor {
        MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable runnable) {
            MainThreadCallback.this.mainHandler.post(runnable);
        }
    }

    public MainThreadCallback(Executor executor) {
        // Binding the Handler to the main looper makes posted tasks run on the main thread,
        // whichever thread calls execute.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new MainThreadExecutor();
        this.highPriorityExecutor = new HighPriorityExecutor(executor);
        this.interceptor = InterceptorFactory.create(this.highPriorityExecutor);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    public final LoginTokenInterceptor getInterceptor() {
        return this.interceptor;
    }

    /**
     * Delegates to the HighPriorityExecutor returned by getOrderedExecutor.
     */
    @Override
    public final void executeOrdered(Runnable runnable) {
        getOrderedExecutor().execute(runnable);
    }

    @Override
    public final OrderedExecutor getOrderedExecutor() {
        return this.highPriorityExecutor;
    }
}
