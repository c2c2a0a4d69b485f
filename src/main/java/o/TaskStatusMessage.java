/*
 * Status message of a string and two ints, with one default instance created and registered at
 * class load. dynamicMethod returns the info table, a new instance, a TaskStatusBuilder or that
 * default, by code.
 */
package o;

public final class TaskStatusMessage extends ProtoLiteMessageBase {
    private int bitField;
    private String message;
    private int taskState;
    private int progress;
    static final TaskStatusMessage DEFAULT_INSTANCE;

    private TaskStatusMessage() {
        super();
        // Only the string needs setting; both ints keep their Java default of 0.
        this.message = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                // TaskStatusKind.VERIFIER travels in the info array among the field entries.
                Object[] objects = new Object[]{"", "", "", TaskStatusKind.VERIFIER, ""};
                return newMessageInfo(TaskStatusMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TaskStatusMessage();
            }
            case 4: {
                return new TaskStatusBuilder(null);
            }
            case 5: {
                return TaskStatusMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        TaskStatusMessage instance = new TaskStatusMessage();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.registerDefaultInstance(TaskStatusMessage.class, instance);
    }
}
