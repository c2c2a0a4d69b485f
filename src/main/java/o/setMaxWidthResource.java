package o;

/** Stands for play-services-tasks' Task under the name this copy of the tasks library uses. */
public abstract class setMaxWidthResource<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
