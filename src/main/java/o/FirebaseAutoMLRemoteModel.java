/*
 * Single-instance EnumChecker that treats an int as valid when
 * FirebaseAutoMLRemoteModelBuilder.fromNumber maps it to any value other than 0.
 */
package o;

final class FirebaseAutoMLRemoteModel implements EnumChecker {
    static final EnumChecker INSTANCE = new FirebaseAutoMLRemoteModel();

    private FirebaseAutoMLRemoteModel() {
    }

    @Override
    public final boolean isValid(int i) {
        return FirebaseAutoMLRemoteModelBuilder.fromNumber(i) != 0;
    }
}
