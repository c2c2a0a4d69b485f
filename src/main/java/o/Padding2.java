/*
 * Message class with one list field, and its schema names Margin as a type. read returns
 * PaddingBuilder2 for builder requests and the registered default at offset 5.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Padding2 extends ProtoLiteMessageBase {
    static final Padding2 defaultInstance = new Padding2();
    /**
     * createRegistry runs on each construction, so the default instance and each Padding2 from
     * read's offset 3 hold their own call's result.
     */
    private Internal.ProtobufList lazyInit = createRegistry();

    private Padding2() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // For example, i = 3 gives offset 2 and the schema built from defaultInstance.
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
                    return new PaddingBuilder2(null);
                }
                return new Padding2();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", Margin.class});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Padding2.class, defaultInstance);
    }
}
