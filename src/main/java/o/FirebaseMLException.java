/*
 * Builder-style wrapper around FirebaseMLExceptionCode. Each setter first calls ensureMutable,
 * then stores the built sub-message and marks it present with a bit in flag. It returns this so
 * calls can chain.
 */
package o;

public final class FirebaseMLException extends ExecutorBase {

    FirebaseMLException(byte b) {
        super(FirebaseMLExceptionCode.DEFAULT_INSTANCE);
    }

    public final FirebaseMLException setDocumentText(FirebaseVisionDocumentTextRecognizedBreak recognizedBreak) {
        // Must precede the write so the change lands in a message this wrapper may modify.
        this.ensureMutable();
        FirebaseMLExceptionCode code = (FirebaseMLExceptionCode) this.message;
        code.documentText = (FirebaseVisionDocumentText) recognizedBreak.build();
        // Bit 8 records documentText; setGeoPoint uses bit 1.
        code.flag |= 8;
        return this;
    }

    public final FirebaseMLException setGeoPoint(FirebaseVisionBarcodePhone phone) {
        this.ensureMutable();
        FirebaseMLExceptionCode code = (FirebaseMLExceptionCode) this.message;
        code.geoPoint = (FirebaseVisionBarcodeGeoPoint) phone.build();
        code.flag |= 1;
        return this;
    }

    private FirebaseMLException() {
        super(null);
        throw null;
    }
}
