/*
 * Protobuf-lite message that nests one FirebaseVisionCloudDetectorOptions field alongside a
 * presence bit field. The constructor leaves that field null, so it stays null until something
 * sets it. Its read method uses the same code dispatch as its siblings, with code 5 returning a
 * FirebaseVisionCloudLandmark builder that is seeded with this class's default instance.
 */
package o;

public final class FirebaseVisionCloudDetectorOptionsBuilder extends ProtoLiteMessageBase {
    static final FirebaseVisionCloudDetectorOptionsBuilder DEFAULT_INSTANCE = new FirebaseVisionCloudDetectorOptionsBuilder();
    private int bitField0;
    private FirebaseVisionCloudDetectorOptions options;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionCloudDetectorOptionsBuilder.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionCloudDetectorOptionsBuilder() {
    }

    @Override
    public final Object read(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return IconCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new FirebaseVisionCloudDetectorOptionsBuilder();
            case 5:
                return new FirebaseVisionCloudLandmark((byte) 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
