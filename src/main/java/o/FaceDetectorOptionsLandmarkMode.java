/*
 * Holds a single public, mutable landmark mode setting that starts at 3.
 */
package o;

public final class FaceDetectorOptionsLandmarkMode {
    public int landmarkMode = 3;
}
