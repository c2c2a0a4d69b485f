/*
 * Message type with a syntax enum field defaulting to 1; its single default instance is registered
 * at class load, and its builder is FirebaseVisionDocumentTextRecognizedBreak.
 */
package o;

public final class FirebaseVisionDocumentText extends ProtoLiteMessageBase {
    static final FirebaseVisionDocumentText DEFAULT_INSTANCE = new FirebaseVisionDocumentText();
    int bitField0;
    private boolean memoized;
    int syntax = 1;

    public static FirebaseVisionDocumentTextRecognizedBreak getRecognizedBreak() {
        return (FirebaseVisionDocumentTextRecognizedBreak) DEFAULT_INSTANCE.getDefaultInstanceForType();
    }

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionDocumentText.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentText() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are one-based: 1 returns the constant 1, 3 the message info, 4 a fresh instance, 5
        // a builder, 6 the default instance, and 2 or any other code null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FirebaseVisionDocumentTextSymbol.INSTANCE, ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionDocumentText();
        }
        if (i2 == 4) {
            return new FirebaseVisionDocumentTextRecognizedBreak((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
