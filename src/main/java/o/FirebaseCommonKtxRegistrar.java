/*
 * Protocol-buffer-lite style message with a timestamp, a name that starts empty, and two lists
 * from newExtensionMap. It registers its default instance with ProtoLiteMessageBase when the class
 * loads. dynamicMethod switches on i - 1 to return the message info, a new instance, an
 * AbtRegistrar or the default instance. Unlike FirebaseApp, it keeps no memoized initialization
 * state.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseCommonKtxRegistrar extends ProtoLiteMessageBase {
    static final FirebaseCommonKtxRegistrar DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String name = "";
    private Internal.ProtobufList primaryMap = ProtoLiteMessageBase.newExtensionMap();
    private Internal.ProtobufList secondaryMap = newExtensionMap();

    static {
        FirebaseCommonKtxRegistrar firebaseCommonKtxRegistrar = new FirebaseCommonKtxRegistrar();
        DEFAULT_INSTANCE = firebaseCommonKtxRegistrar;
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseCommonKtxRegistrar.class, firebaseCommonKtxRegistrar);
    }

    private FirebaseCommonKtxRegistrar() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch works on i - 1, so i = 6 reaches case 5 and returns the shared
        // DEFAULT_INSTANCE, while i = 2 has no case and returns null.
        switch (i - 1) {
            case 0:
                // Always reports 1 for the initialization query; unlike FirebaseApp, no field is
                // read or updated here.
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", getScionFrontendApiImplementation.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new FirebaseCommonKtxRegistrar();
            case 4:
                return new AbtRegistrar((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
