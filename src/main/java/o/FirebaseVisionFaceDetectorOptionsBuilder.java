/*
 * Enum check identical to FirebaseVisionDocumentTextSymbol: through a single INSTANCE it accepts
 * only 0 and 1.
 */
package o;

final class FirebaseVisionFaceDetectorOptionsBuilder implements EnumChecker {
    static final EnumChecker INSTANCE = new FirebaseVisionFaceDetectorOptionsBuilder();

    private FirebaseVisionFaceDetectorOptionsBuilder() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
