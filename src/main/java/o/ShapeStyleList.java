/*
 * Message holding one list field, styleEntries_, created by newExtensionMap, with StyleEntry.class
 * passed in its message info; the default instance is registered at class load and read serves it,
 * new instances, a ShapeStyleListBuilder or the message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ShapeStyleList extends ProtoLiteMessageBase {
    static final ShapeStyleList DEFAULT_INSTANCE;
    private Internal.ProtobufList styleEntries_ = newExtensionMap();

    static {
        ShapeStyleList defaultInstance = new ShapeStyleList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(ShapeStyleList.class, defaultInstance);
    }

    private ShapeStyleList() {
    }

    /**
     * i = 3 gives i2 = 2 and the message info, while i = 2 gives i2 = 1, which matches no case and
     * returns null.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StyleEntry.class});
        }
        if (i2 == 3) {
            return new ShapeStyleList();
        }
        if (i2 == 4) {
            return new ShapeStyleListBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
