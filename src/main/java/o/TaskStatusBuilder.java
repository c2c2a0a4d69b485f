/*
 * Builder seeded with TaskStatusMessage.DEFAULT_INSTANCE; its SwitchMapHolder marker argument is
 * ignored.
 */
package o;

public final class TaskStatusBuilder extends ExecutorBase {
    private TaskStatusBuilder() {
        super(TaskStatusMessage.DEFAULT_INSTANCE);
    }

    TaskStatusBuilder(SwitchMapHolder marker) {
        this();
    }
}
