/*
 * Builder for FirebaseVisionFaceDetectorOptionsClassificationMode, created from that type's
 * dispatch code 5; its no-argument constructor throws.
 */
package o;

public final class FirebaseVisionFaceDetectorOptionsLandmarkMode extends ExecutorBase {
    FirebaseVisionFaceDetectorOptionsLandmarkMode(byte b) {
        super(FirebaseVisionFaceDetectorOptionsClassificationMode.DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceDetectorOptionsLandmarkMode() {
        super(null);
        throw null;
    }
}
