/*
 * Protobuf-lite message with a kind, a scale and a mode. It registers its default at load, and
 * dynamicMethod answers schema, new-instance, builder (ImageBuilder) and default requests.
 */
package o;

public final class ImageMessage extends ProtoLiteMessageBase {
    static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();
    private int kind;
    private float scale;
    /**
     * Starts at Encoding.DEFAULT rather than null, so a fresh message already has a mode.
     */
    private Encoding mode = Encoding.DEFAULT;

    static {
        ProtoLiteMessageBase.registerDefault(ImageMessage.class, DEFAULT_INSTANCE);
    }

    private ImageMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // For example, i = 5 gives case 4 and a new ImageBuilder, while i = 2 matches no case and
        // returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Three entries, matching the three instance fields.
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ImageMessage();
            case 4:
                return new ImageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
