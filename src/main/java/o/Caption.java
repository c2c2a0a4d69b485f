/*
 * Message class holding one list field, and its schema names Tag as a type. read returns
 * CaptionBuilder for the builder request and the registered default at offset 5.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Caption extends ProtoLiteMessageBase {
    static final Caption defaultInstance = new Caption();
    /**
     * Every construction calls createRegistry again, so the default instance and each Caption made
     * by read at offset 3 get their own call's result.
     */
    private Internal.ProtobufList lazyInit = createRegistry();

    private Caption() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new CaptionBuilder(null);
                }
                return new Caption();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", Tag.class});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        // defaultInstance is already assigned here, because static initializers run in source
        // order, so registration sees a built object.
        ProtoLiteMessageBase.registerDefaultInstance(Caption.class, defaultInstance);
    }
}
