/*
 * ExecutorBase builder seeded with FirebaseVisionCloudDetectorOptionsBuilder's default instance;
 * the byte argument is unused.
 */
package o;

public final class FirebaseVisionCloudLandmark extends ExecutorBase {
    FirebaseVisionCloudLandmark(byte b) {
        super(FirebaseVisionCloudDetectorOptionsBuilder.DEFAULT_INSTANCE);
    }
}
