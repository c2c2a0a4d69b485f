/*
 * Message type with an int type field and a FirebaseVisionBarcodeContactInfo field; its message
 * info carries FirebaseVisionDocumentTextSymbol, which accepts only 0 or 1, and its builder is
 * FirebaseVisionDocumentTextParagraph.
 */
package o;

public final class FirebaseVisionDocumentTextRecognizer extends ProtoLiteMessageBase {
    static final FirebaseVisionDocumentTextRecognizer DEFAULT_INSTANCE = new FirebaseVisionDocumentTextRecognizer();
    private int bitField0;
    private FirebaseVisionBarcodeContactInfo info;
    private int type;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseVisionDocumentTextRecognizer.class, DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextRecognizer() {
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch codes match the other message types: 1 gives 1, 3 the info, 4 a new instance, 5
        // a builder and 6 the default; others give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FirebaseVisionDocumentTextSymbol.INSTANCE, ""});
        }
        if (i2 == 3) {
            return new FirebaseVisionDocumentTextRecognizer();
        }
        if (i2 == 4) {
            return new FirebaseVisionDocumentTextParagraph((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
