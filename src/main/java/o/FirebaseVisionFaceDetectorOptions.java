/*
 * Builder over FirebaseVisionFaceContour's default instance; its no-argument constructor throws
 * NullPointerException.
 */
package o;

public final class FirebaseVisionFaceDetectorOptions extends ExecutorBase {
    FirebaseVisionFaceDetectorOptions(byte b) {
        super(FirebaseVisionFaceContour.DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceDetectorOptions() {
        super(null);
        throw null;
    }
}
