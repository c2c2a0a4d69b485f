package o;

public final class TaskStatusBuilder extends MessageBuilderBase {
    private TaskStatusBuilder() {
        super(TaskStatusMessage.DEFAULT_INSTANCE);
    }

    TaskStatusBuilder(SwitchMapHolder marker) {
        this();
    }
}
