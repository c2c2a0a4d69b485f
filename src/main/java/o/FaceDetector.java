/*
 * The constructor reads FocusCounter.count, which forces that class to initialize. The builder
 * argument is ignored.
 */
package o;

public final class FaceDetector {
    public FaceDetector(DetectorBuilder builder) {
        int unused = FocusCounter.count;
    }
}
