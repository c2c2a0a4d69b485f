/*
 * Message type with a kind, a score, a byte payload starting at ByteData.EMPTY and a text starting
 * empty, plus a bit field; its default is registered at class load.
 */
package o;

public final class Label extends ProtoLiteMessageBase {
    static final Label DEFAULT_INSTANCE = new Label();
    private int bitField;
    private int kind;
    private float score;
    private ByteData data = ByteData.EMPTY;
    private String text = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // Kind 5 maps to case 4 and returns a LabelBuilder2 seeded from the default; kind 7 falls
        // to default and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Label();
            case 4:
                return new LabelBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private Label() {
    }
}
