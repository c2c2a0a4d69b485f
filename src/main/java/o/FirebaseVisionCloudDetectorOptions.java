/*
 * Protobuf-lite message holding one string field plus a presence bit field. Its read method
 * follows the same integer dispatch as the other messages here: code 1 gives the byte 1, code 3
 * the schema, code 4 a new instance, code 5 a FirebaseVisionCloudDetectorOptionsModelType builder,
 * and code 6 the shared default instance. Any other code gives null.
 */
package o;

public final class FirebaseVisionCloudDetectorOptions extends ProtoLiteMessageBase {
    static final FirebaseVisionCloudDetectorOptions DEFAULT_INSTANCE = new FirebaseVisionCloudDetectorOptions();
    private int bitField0;
    private String modelType;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionCloudDetectorOptions.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionCloudDetectorOptions() {
        // Starts as the empty string rather than null, so the default instance reads back an empty
        // value.
        this.modelType = "";
    }

    @Override
    public final Object read(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return IconCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new FirebaseVisionCloudDetectorOptions();
            case 5:
                return new FirebaseVisionCloudDetectorOptionsModelType((byte) 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
