/*
 * Logs any exception that escapes a thread as an error under the name given at construction,
 * through the scheduler's services logger.
 */
package app;

import o.Checks;

final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final TaskScheduler resource;
    private final String name;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Locking the handler makes exceptions from threads that share it get logged one at a
        // time.
        synchronized (this) {
            resource.getServices().getLogger().error(name, e);
        }
    }

    public ThreadExceptionHandler(TaskScheduler resource, String str) {
        this.resource = resource;
        Checks.checkNotNull(str);
        this.name = str;
    }
}
