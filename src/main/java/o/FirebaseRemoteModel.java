/*
 * Message type with one list field and a default instance registered at class load. invoke maps
 * request id 1 to 1 and 3 to message info whose field table names FirebaseVision.class. Id 4 gives
 * a new message, 5 a FirebaseModelDownloadConditions and 6 the default. Any other id returns null.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseRemoteModel extends ProtoLiteMessageBase {

    static final FirebaseRemoteModel DEFAULT_INSTANCE = new FirebaseRemoteModel();
    private Internal.ProtobufList unknownFields = ProtoLiteMessageBase.createUnknownFields();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseRemoteModel.class, DEFAULT_INSTANCE);
    }

    private FirebaseRemoteModel() {
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", FirebaseVision.class};
                return ProtoLiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseRemoteModel();
            case 4:
                return new FirebaseModelDownloadConditions((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
