/*
 * Protobuf-lite message for text settings: three counts, a scale, a shadow list and a font family.
 * Its default is registered at load, and dynamicMethod supplies the schema, instances, a
 * ColorBuilder or the default.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TextStyle extends ProtoLiteMessageBase {
    static final TextStyle DEFAULT_INSTANCE = new TextStyle();
    private int fontWeight;
    private int lineCount;
    private int maxLines;
    private float scale;
    /**
     * Starts from defaultRegistry() rather than null, so the list can be read before anything is
     * set.
     */
    private  Internal.ProtobufList shadow = defaultRegistry();
    private String fontFamily = "";

    static {
        ProtoLiteMessageBase.registerDefault(TextStyle.class, DEFAULT_INSTANCE);
    }

    private TextStyle() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Six entries, matching the six instance fields.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextStyle();
            case 4:
                // For example, i = 5 lands on case 4 and returns a new ColorBuilder seeded with
                // DEFAULT_INSTANCE.
                return new ColorBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
