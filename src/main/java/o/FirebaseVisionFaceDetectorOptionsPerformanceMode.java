/*
 * Message type with an int mode, a name, a SettingsMessage4 and defaultCode, which starts at 93
 * rather than 0; FirebaseVisionFaceContourContourType is its builder.
 */
package o;

public final class FirebaseVisionFaceDetectorOptionsPerformanceMode extends ProtoLiteMessageBase {
    static final FirebaseVisionFaceDetectorOptionsPerformanceMode DEFAULT_INSTANCE = new FirebaseVisionFaceDetectorOptionsPerformanceMode();
    private int bitField0;
    private int defaultCode = 93;
    private int mode;
    private String name = "";
    private SettingsMessage4 settings;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionFaceDetectorOptionsPerformanceMode.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceDetectorOptionsPerformanceMode() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 returns 1, 3 message info with five entries, 4 a new instance carrying
        // defaultCode 93, 5 a builder and 6 the shared default; others give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionFaceDetectorOptionsPerformanceMode();
        }
        if (i2 == 4) {
            return new FirebaseVisionFaceContourContourType((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
