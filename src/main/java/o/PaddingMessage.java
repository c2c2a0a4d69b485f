/*
 * Protobuf-lite message with a style and a margin. It registers its default at load and answers
 * runtime requests through dynamicMethod, including a PaddingBuilder for builder requests.
 */
package o;

public final class PaddingMessage extends ProtoLiteMessageBase {
    static final PaddingMessage DEFAULT_INSTANCE = new PaddingMessage();
    private int style;
    /**
     * Both new instances and the default start with a margin of 0.3 rather than 0.
     */
    private float margin = 0.3f;

    static {
        ProtoLiteMessageBase.registerDefault(PaddingMessage.class, DEFAULT_INSTANCE);
    }

    private PaddingMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // For example, i = 3 gives case 2, the two-entry schema, and i = 7 matches nothing and
        // returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PaddingMessage();
            case 4:
                return new PaddingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
