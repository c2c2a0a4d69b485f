/*
 * Builder for FirebaseVisionFaceDetectorOptionsPerformanceMode, starting from that type's default
 * instance; the no-argument constructor throws.
 */
package o;

public final class FirebaseVisionFaceContourContourType extends ExecutorBase {
    FirebaseVisionFaceContourContourType(byte b) {
        super(FirebaseVisionFaceDetectorOptionsPerformanceMode.DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceContourContourType() {
        super(null);
        throw null;
    }
}
