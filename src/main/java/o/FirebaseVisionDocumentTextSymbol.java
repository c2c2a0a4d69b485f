/*
 * Enum check shared through INSTANCE that passes only 0 and 1; negatives and values of 2 or more
 * fail.
 */
package o;

final class FirebaseVisionDocumentTextSymbol implements EnumChecker {
    static final EnumChecker INSTANCE = new FirebaseVisionDocumentTextSymbol();

    private FirebaseVisionDocumentTextSymbol() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
