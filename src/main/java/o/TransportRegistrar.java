/*
 * Defines a lite protobuf message with an int state, a long timestamp and a repeated value list.
 * When the class loads, it registers a shared default instance with the base class. handleMethod
 * answers numbered requests from the base.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TransportRegistrar extends ProtoLiteMessageBase {
    static final TransportRegistrar INSTANCE = new TransportRegistrar();
    private int state_;
    private long timestamp_;
    private Internal.ProtobufList value_ = ProtoLiteMessageBase.emptyRegistry();

    private TransportRegistrar() {
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(TransportRegistrar.class, INSTANCE);
    }

    @Override
    public final Object handleMethod(int i, Object firstArg, Object secondArg) {
        // Method requests are numbered from 1.
        switch (i - 1) {
            // Request 1 returns 1; request 2 matches no case and, like any number above 6, returns
            // null.
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[3];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                return newMessageInfo(INSTANCE, "", fields);
            case 3:
                // Request 4 creates a fresh instance, whereas request 6 returns the shared
                // INSTANCE.
                return new TransportRegistrar();
            case 4:
                return new FirebaseCrashlyticsLegacyRegistrar((byte) 0);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
