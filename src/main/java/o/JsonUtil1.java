/*
 * Returns the TaskScheduler a Callable yields. A null result raises NullPointerException, and that
 * exception or any other Throwable from the call is passed to ExceptionUtil.write, whose return
 * value is thrown.
 */
package o;

import java.util.concurrent.Callable;

public final class JsonUtil1 {
    public static TaskScheduler callNonNull(Callable<TaskScheduler> callable) {
        try {
            TaskScheduler scheduler = callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw ExceptionUtil.write(e);
        }
    }
}
