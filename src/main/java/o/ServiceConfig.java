/*
 * Protobuf-lite message with a repeated list and a string field. dynamicMethod serves the
 * runtime's requests, and the static block builds and registers the shared default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ServiceConfig extends ProtoLiteMessageBase {
    static final ServiceConfig DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList cards = emptyProtoRegistry();
    /**
     * Initialized non-null, so readers of a fresh instance never see null here.
     */
    private String transitions = "";

    static {
        ServiceConfig serviceConfig = new ServiceConfig();
        DEFAULT_INSTANCE = serviceConfig;
        ProtoLiteMessageBase.registerDefaultInstance(ServiceConfig.class, serviceConfig);
    }

    private ServiceConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports initialized unconditionally; case 1 keeps no memo.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // StreamState.class names the nested message type in the schema passed to the
                // runtime.
                Object[] objArr = {"", "", StreamState.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServiceConfig();
            case 4:
                return new ServiceConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
