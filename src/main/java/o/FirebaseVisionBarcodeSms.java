/*
 * Protobuf-lite message with a single repeated field whose elements are
 * FirebaseVisionBarcodeUrlBookmark messages. The read method maps an integer code to one result:
 * the byte 1 (code 1), a schema built by IconCompatParcelizer (code 3), a new empty message (code
 * 4), a FirebaseVisionBarcodeWiFi builder (code 5), or the shared default instance (code 6). Any
 * other code returns null.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FirebaseVisionBarcodeSms extends ProtoLiteMessageBase {
    static final FirebaseVisionBarcodeSms DEFAULT_INSTANCE = new FirebaseVisionBarcodeSms();
    private Internal.ProtobufList unknownFields;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionBarcodeSms.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionBarcodeSms() {
        // The list is set up here so a new message never has a null repeated field.
        this.unknownFields = initUnknownFields();
    }

    @Override
    public final Object read(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return IconCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", FirebaseVisionBarcodeUrlBookmark.class});
            case 4:
                return new FirebaseVisionBarcodeSms();
            case 5:
                return new FirebaseVisionBarcodeWiFi((byte) 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
