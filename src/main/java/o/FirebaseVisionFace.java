/*
 * Message type with one message-typed metadata field and a presence bit field;
 * FirebaseVisionDocumentTextWord is its builder.
 */
package o;

public final class FirebaseVisionFace extends ProtoLiteMessageBase {
    static final FirebaseVisionFace DEFAULT_INSTANCE = new FirebaseVisionFace();
    private int bitField0;
    private FirebaseVisionImageMetadataBuilder metadata;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionFace.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionFace() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 3 builds message info from two entries with no enum check; codes 1, 4, 5 and 6 give
        // 1, a new instance, a builder and the default; others give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionFace();
        }
        if (i2 == 4) {
            return new FirebaseVisionDocumentTextWord((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
