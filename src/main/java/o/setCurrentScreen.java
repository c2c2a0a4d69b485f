/*
 * A protobuf-lite message with a presence bit field, a lastUpdated long and a list field. Its
 * shared default instance is registered with the base class when the class loads, and read
 * dispatches on an operation index.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class setCurrentScreen extends ProtoLiteMessageBase {
    static final setCurrentScreen DEFAULT_INSTANCE = new setCurrentScreen();
    private int bitField;
    private long lastUpdated = 0;
    private Internal.ProtobufList unknownFields = ProtoLiteMessageBase.emptyExtensionMap();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(setCurrentScreen.class, DEFAULT_INSTANCE);
    }

    private setCurrentScreen() {
    }

    public final Object read(int i, Object arg1, Object arg2) {
        // The index is i - 1. For example, i = 1 returns the byte 1, i = 3 returns the message
        // info, i = 4 a new empty message, i = 5 a new setConsent, i = 6 the shared default, and i
        // = 2 or any other value returns null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new setConsent((byte) 0);
                }
                return new setCurrentScreen();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
