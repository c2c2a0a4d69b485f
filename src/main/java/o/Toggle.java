/*
 * Message class with one list field, named as a type in Screen's schema, and its own schema names
 * Header2. read returns ToggleBuilder for builders and a new Toggle at offset 3.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Toggle extends ProtoLiteMessageBase {
    static final Toggle defaultInstance = new Toggle();
    /**
     * Each construction calls createRegistry again, the default instance included.
     */
    private Internal.ProtobufList lazyInit = createRegistry();

    private Toggle() {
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
                    return new ToggleBuilder(null);
                }
                return new Toggle();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", Header2.class});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Toggle.class, defaultInstance);
    }
}
