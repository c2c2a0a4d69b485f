/*
 * Message type with a format, a raw string value and a bit field, registered as a default instance
 * when the class loads. invoke maps request id 1 to 1 and 3 to message info. Id 4 gives a new
 * message, 5 an IOnDeviceAutoMLImageLabelerBuilder and 6 the default. Any other id returns null.
 * newBuilder casts the default instance's result to that builder type.
 */
package o;

public final class FirebaseVisionBarcode extends ProtoLiteMessageBase {
    static final FirebaseVisionBarcode DEFAULT_INSTANCE = new FirebaseVisionBarcode();
    /**
     * Starts at 2 on every new message, not at the int default of 0.
     */
    private int valueFormat = 2;
    private String rawValue = "";
    int bitField0;
    int format;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionBarcode.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionBarcode() {
    }

    public static IOnDeviceAutoMLImageLabelerBuilder newBuilder() {
        return (IOnDeviceAutoMLImageLabelerBuilder) DEFAULT_INSTANCE.getDefaultInstance();
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field table includes FirebaseAutoMLRemoteModel.INSTANCE at index 2.
                Object[] fields = new Object[]{"", "", FirebaseAutoMLRemoteModel.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseVisionBarcode();
            case 4:
                return new IOnDeviceAutoMLImageLabelerBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
