/*
 * EnumChecker that accepts only the values 0, 1 and 2 and rejects all others, negatives included,
 * through one shared instance.
 */
package o;

final class FirebaseVisionCloudLandmarkDetector implements EnumChecker {
    static final EnumChecker RemoteActionCompatParcelizer = new FirebaseVisionCloudLandmarkDetector();

    private FirebaseVisionCloudLandmarkDetector() {
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
