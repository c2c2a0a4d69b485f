/*
 * Protobuf-lite message class with a registered default instance; dynamicMethod picks an operation
 * by number and returns the initialization byte, message info, a new instance, a new
 * FirebaseVisionBarcodeDetectorOptions or the default instance.
 */
package o;

public final class IBarcodeDetector extends ProtoLiteMessageBase {

    static final IBarcodeDetector DEFAULT_INSTANCE = new IBarcodeDetector();

    private byte memoizedIsInitialized;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(IBarcodeDetector.class, DEFAULT_INSTANCE);
    }

    private DetectorOptionsMessage options;

    private int bitField;

    private Options schema;

    private MetadataMessage metadata;

    private MetadataMessage unknownFields;

    private IBarcodeDetector() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Cases are keyed on i - 1, so i = 1 reads the memoized byte, i = 2 falls to the default
        // branch, and i = 6 returns DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                i = this.memoizedIsInitialized;
                return Byte.valueOf((byte) i);
            default:
                i = 1;
                // Stores 1 when obj is non-null and 0 when it is null, then returns null.
                if (obj == null) {
                    i = 0;
                }
                Object valueOf = Byte.valueOf((byte) i);
                this.memoizedIsInitialized = ((Byte) valueOf).byteValue();
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IBarcodeDetector();
            case 4:
                return new FirebaseVisionBarcodeDetectorOptions((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
