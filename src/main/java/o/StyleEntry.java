/*
 * Message with a kind int, a StyleShape, a float weight and a list from newExtensionMap, with
 * PointTransform.class passed in its message info; the default instance is registered at class
 * load and read serves it, new instances, an AnchorMessageBuilder or message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class StyleEntry extends ProtoLiteMessageBase {
    static final StyleEntry DEFAULT_INSTANCE;
    private int kind_;
    private StyleShape shape_;
    private float weight_;
    private Internal.ProtobufList extras_ = newExtensionMap();

    static {
        StyleEntry defaultInstance = new StyleEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(StyleEntry.class, defaultInstance);
    }

    private StyleEntry() {
    }

    /**
     * Any code other than 1 or 3 to 6 returns null.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PointTransform.class, ""});
        }
        if (i2 == 3) {
            return new StyleEntry();
        }
        if (i2 == 4) {
            return new AnchorMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
