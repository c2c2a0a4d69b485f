/*
 * Message class with a flags int, three more ints, an untyped container slot and a list field. Its
 * schema names Toggle and ActionDescriptor as types, and read returns StatusMessage for the
 * builder request.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Screen extends ProtoLiteMessageBase {
    static final Screen defaultInstance = new Screen();
    private Object container;
    private int flags;
    private int gravity;
    private int segment;
    private int margin = 0;
    /**
     * Each Screen, the default included, calls createRegistry for its own widget list. container
     * starts null and margin starts at 0.
     */
    private Internal.ProtobufList widget = createRegistry();

    private Screen() {
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        // For example, i = 5 gives offset 4 and a new StatusMessage, not a class named for Screen.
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
                    return new StatusMessage(null);
                }
                return new Screen();
            }
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", Toggle.class, "", ActionDescriptor.class});
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(Screen.class, defaultInstance);
    }
}
