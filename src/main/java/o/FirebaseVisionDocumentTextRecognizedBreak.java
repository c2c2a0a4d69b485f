/*
 * Builder for FirebaseVisionDocumentText, returned from that type's dispatch code 5.
 */
package o;

public final class FirebaseVisionDocumentTextRecognizedBreak extends ExecutorBase {
    FirebaseVisionDocumentTextRecognizedBreak(byte b) {
        super(FirebaseVisionDocumentText.DEFAULT_INSTANCE);
    }

    public final FirebaseVisionDocumentTextRecognizedBreak setSyntax(int i) {
        // ensureMutable runs before the write; syntax then gets 1 whatever i is, bit 0 marks it
        // set, and the builder returns itself for chaining.
        ensureMutable();
        FirebaseVisionDocumentText firebaseVisionDocumentText = (FirebaseVisionDocumentText) this.instance;
        firebaseVisionDocumentText.syntax = 1;
        firebaseVisionDocumentText.bitField0 |= 1;
        return this;
    }

    private FirebaseVisionDocumentTextRecognizedBreak() {
        super(null);
        throw null;
    }
}
