/*
 * Message type holding two message lists, each starting empty; its default is registered at class
 * load, and invokeMethod hands out layout info, new instances, a SchemaBuilder or the default.
 */
package o;

public final class Schema extends ProtoLiteMessageBase {
    static final Schema DEFAULT_INSTANCE = new Schema();
    private MessageList pageLayouts = emptyMessageList();
    private MessageList elements = emptyMessageList();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Schema.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names PageLayout and SchemaElement as the element classes for the two
                // lists.
                Object[] objects = {"", PageLayout.class, "", SchemaElement.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Schema();
            case 4:
                return new SchemaBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Schema() {
    }
}
