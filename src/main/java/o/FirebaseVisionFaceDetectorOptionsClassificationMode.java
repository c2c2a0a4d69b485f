/*
 * Message type combining a SettingsMessage4, an enabled flag, a
 * FirebaseVisionCloudDetectorOptionsBuilder and a name string that starts empty;
 * FirebaseVisionFaceDetectorOptionsLandmarkMode is its builder.
 */
package o;

public final class FirebaseVisionFaceDetectorOptionsClassificationMode extends ProtoLiteMessageBase {
    static final FirebaseVisionFaceDetectorOptionsClassificationMode DEFAULT_INSTANCE = new FirebaseVisionFaceDetectorOptionsClassificationMode();
    private int bitField0;
    private SettingsMessage4 settings;
    private boolean enabled;
    private FirebaseVisionCloudDetectorOptionsBuilder cloudOptions;
    private String name = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionFaceDetectorOptionsClassificationMode.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceDetectorOptionsClassificationMode() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Message info for code 3 has five entries and no enum check; code 4 makes an empty
        // instance, code 6 returns the one registered at class load, and unmatched codes give
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionFaceDetectorOptionsClassificationMode();
        }
        if (i2 == 4) {
            return new FirebaseVisionFaceDetectorOptionsLandmarkMode((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
