package app;

/** Stands for play-services-tasks' Task under the name this copy of its listener internals uses. */
public abstract class PendingTask<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
