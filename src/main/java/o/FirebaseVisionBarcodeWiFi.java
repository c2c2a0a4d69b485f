/*
 * ExecutorBase builder for FirebaseVisionBarcodeSms, seeded with its default instance; the byte
 * argument is unused.
 */
package o;

public final class FirebaseVisionBarcodeWiFi extends ExecutorBase {
    FirebaseVisionBarcodeWiFi(byte b) {
        super(FirebaseVisionBarcodeSms.DEFAULT_INSTANCE);
    }
}
