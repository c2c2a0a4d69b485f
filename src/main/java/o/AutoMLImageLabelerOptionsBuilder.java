/*
 * Builds a FirebaseVisionBarcode message starting from its shared default instance, with one
 * setter.
 */
package o;

public final class AutoMLImageLabelerOptionsBuilder extends ExecutorBase {
    AutoMLImageLabelerOptionsBuilder(byte b) {
        this();
    }

    private AutoMLImageLabelerOptionsBuilder() {
        super(FirebaseVisionBarcode.DEFAULT_INSTANCE);
    }

    public final AutoMLImageLabelerOptionsBuilder setFormat(int i) {
        ensureMutable();
        FirebaseVisionBarcode firebaseVisionBarcode = (FirebaseVisionBarcode) instance;
        // Stores one below the argument, so setFormat(1) stores 0, and sets the lowest bit to mark
        // format as present.
        firebaseVisionBarcode.format = i - 1;
        firebaseVisionBarcode.bitField0 |= 1;
        return this;
    }
}
