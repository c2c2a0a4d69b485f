/*
 * ExecutorBase builder seeded with FirebaseVisionBarcodeUrlBookmark's default instance; the byte
 * argument is unused.
 */
package o;

public final class FirebaseVisionBarcodeWiFiEncryptionType extends ExecutorBase {
    FirebaseVisionBarcodeWiFiEncryptionType(byte b) {
        super(FirebaseVisionBarcodeUrlBookmark.DEFAULT_INSTANCE);
    }
}
