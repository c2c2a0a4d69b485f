/*
 * Wraps Callable and Runnable tasks, returning a task of the same kind for each one passed in.
 */
package app;

import java.util.concurrent.Callable;

public interface TaskWrapper {
    <V> Callable<V> wrapCallable(Callable<V> callable);

    Runnable wrapRunnable(Runnable runnable);
}
