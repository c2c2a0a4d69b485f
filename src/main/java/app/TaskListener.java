/*
 * Listener typed by a result type, declaring one no-argument notification method.
 */
package app;

public interface TaskListener<TResult> {
    void onTaskEvent();
}
