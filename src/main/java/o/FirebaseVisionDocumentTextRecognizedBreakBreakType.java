/*
 * Builder over FirebaseVisionFaceDetector's default instance; only the byte constructor completes,
 * since the no-argument one throws NullPointerException.
 */
package o;

public final class FirebaseVisionDocumentTextRecognizedBreakBreakType extends ExecutorBase {
    FirebaseVisionDocumentTextRecognizedBreakBreakType(byte b) {
        super(FirebaseVisionFaceDetector.DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextRecognizedBreakBreakType() {
        super(null);
        throw null;
    }
}
