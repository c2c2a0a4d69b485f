/*
 * Protobuf-lite message with a style, a list, a flag and a ratio. Its default instance is
 * registered at class load, and every runtime request goes through dynamicMethod, which returns
 * the schema, new instances, a ButtonBuilder or the shared default.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ButtonMessage extends ProtoLiteMessageBase {
    static final ButtonMessage DEFAULT_INSTANCE = new ButtonMessage();
    private int style;
    private  Internal.ProtobufList extras = defaultRegistry();
    private boolean enabled;
    /**
     * New instances and the default start at 0.2 rather than 0.
     */
    private float ratio = 0.2f;

    static {
        // Runs after DEFAULT_INSTANCE is assigned above, so the object registered here is not
        // null.
        ProtoLiteMessageBase.registerDefault(ButtonMessage.class, DEFAULT_INSTANCE);
    }

    private ButtonMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes start at 1, so i = 4 reaches case 3 (a new empty message); i = 2 and any code
        // above 6 return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Four field entries plus LabelMessage2.class, which is passed to the schema as a
                // referenced type.
                Object[] objects = new Object[]{"", "", "", "", LabelMessage2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ButtonMessage();
            case 4:
                return new ButtonBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
