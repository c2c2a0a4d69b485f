/*
 * Builder for FirebaseVisionFace messages; its private no-argument constructor always throws.
 */
package o;

public final class FirebaseVisionDocumentTextWord extends ExecutorBase {
    FirebaseVisionDocumentTextWord(byte b) {
        super(FirebaseVisionFace.DEFAULT_INSTANCE);
    }

    private FirebaseVisionDocumentTextWord() {
        super(null);
        throw null;
    }
}
