/*
 * Lite message with a count field and two string fields, both strings initialised non-null. The
 * static block registers the shared default instance with the base class under this class.
 */
package o;

public final class ProtoMessage extends ProtoLiteMessageBase {
    static final ProtoMessage INSTANCE = new ProtoMessage();
    private int count;
    private String name = "";
    private String text = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ProtoMessage.class, INSTANCE);
    }

    private ProtoMessage() {
    }

    // Dispatches the message operations selected by index.
    @Override // o.ProtoLiteMessageBase
    protected final Object handleMethod(int i, Object obj, Object obj2) {
        // Shifting by one maps i to the cases: 1 returns byte 1, 3 builds message info from
        // INSTANCE, 4 returns a new message, 5 a new builder, 6 INSTANCE. The value 2, and any
        // other value, returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new ProtoMessageFinished(null);
                }
                return new ProtoMessage();
            }
            Object[] objArr = {"", "", ""};
            return buildMessageInfo(INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
