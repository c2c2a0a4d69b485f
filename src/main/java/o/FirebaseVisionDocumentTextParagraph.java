/*
 * Builder over FirebaseVisionDocumentTextRecognizer's default instance; the no-argument
 * constructor always throws, leaving only the byte one usable.
 */
package o;

public final class FirebaseVisionDocumentTextParagraph extends ExecutorBase {
    FirebaseVisionDocumentTextParagraph(byte b) {
        super(FirebaseVisionDocumentTextRecognizer.DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextParagraph() {
        super(null);
        throw null;
    }
}
