/*
 * ExecutorBase builder seeded with FirebaseVisionCloudDetectorOptions' default instance; the byte
 * argument is unused.
 */
package o;

public final class FirebaseVisionCloudDetectorOptionsModelType extends ExecutorBase {
    FirebaseVisionCloudDetectorOptionsModelType(byte b) {
        super(FirebaseVisionCloudDetectorOptions.DEFAULT_INSTANCE);
    }
}
