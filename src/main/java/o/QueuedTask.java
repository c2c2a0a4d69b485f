/*
 * Abstract ManagedResource task whose run maps a TaskInput subtype to a result or throws
 * TaskException.
 */
package o;

public abstract class QueuedTask<T, S extends TaskInput> extends ManagedResource {
    public QueuedTask() {
    }

    public QueuedTask(WorkQueue queue) {
        super(queue);
    }

    public abstract T run(S input) throws TaskException;
}
