/*
 * Holds one shared ObjectEncoder for getServesBrunch values and one descriptor, confidence,
 * numbered 1, both built when the class is initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodePhone implements ObjectEncoder {
    private static final MarkerKtMarker1 confidenceDescriptor;

    static final BarcodePhone instance;

    private BarcodePhone() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type makes this cast throw ClassCastException.
        getServesBrunch getservesbrunch = (getServesBrunch) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptor tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("confidence");
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        confidenceDescriptor = read.read(setzindex.read()).read();
        // Created after the descriptor, so confidenceDescriptor is set before instance can be
        // read.
        instance = new BarcodePhone();
    }

}
