/*
 * Wraps an Android Handler as an Executor, so each task runs on the handler's thread in the order
 * it was posted.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors
{
    public static Executor create(final Handler handler) {
        return new HandlerExecutor(handler);
    }
    
    static class HandlerExecutor implements Executor
    {
        private final Handler handler;
        
        HandlerExecutor(final Handler handler) {
            this.handler = handler;
        }
        
        @Override
        public void execute(final Runnable runnable) {
            // Handler.post returns false once the handler's looper is quitting. The task is then
            // refused with an exception rather than dropped silently.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
