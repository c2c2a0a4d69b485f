/*
 * Builder over setHourClickDelegate's default instance; the no-argument constructor throws, so
 * only the byte one is usable.
 */
package o;

public final class FirebaseVisionFaceDetectorOptionsContourMode extends ExecutorBase {
    FirebaseVisionFaceDetectorOptionsContourMode(byte b) {
        super(setHourClickDelegate.DEFAULT_INSTANCE);
    }

    private FirebaseVisionFaceDetectorOptionsContourMode() {
        super(null);
        throw null;
    }
}
