/*
 * Hands FirebaseVisionBarcodeDetectorOptionsBuilder.DEFAULT to the setExceptionObserver
 * superclass; the byte constructor ignores its argument.
 */
package o;

public final class BarcodeDetectorOptionsParcel extends setExceptionObserver {
    private BarcodeDetectorOptionsParcel() {
        super(FirebaseVisionBarcodeDetectorOptionsBuilder.DEFAULT);
    }

    BarcodeDetectorOptionsParcel(byte b) {
        this();
    }
}
