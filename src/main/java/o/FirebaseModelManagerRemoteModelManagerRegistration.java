/*
 * Message type holding a single list field and a default instance registered at class load. invoke
 * maps request id 1 to 1 and 3 to message info whose field table names VisionRegistrar.class. Id 4
 * gives a new message, 5 a FirebaseAutoMLLocalModel and 6 the default. Any other id returns null.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseModelManagerRemoteModelManagerRegistration extends ProtoLiteMessageBase {

    static final FirebaseModelManagerRemoteModelManagerRegistration DEFAULT_INSTANCE = new FirebaseModelManagerRemoteModelManagerRegistration();
    /**
     * Each new message starts with its own list from createUnknownFields.
     */
    private Internal.ProtobufList unknownFields = ProtoLiteMessageBase.createUnknownFields();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseModelManagerRemoteModelManagerRegistration.class, DEFAULT_INSTANCE);
    }

    private FirebaseModelManagerRemoteModelManagerRegistration() {
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", VisionRegistrar.class};
                return ProtoLiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseModelManagerRemoteModelManagerRegistration();
            case 4:
                return new FirebaseAutoMLLocalModel((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
