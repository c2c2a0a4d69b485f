/*
 * Holds one shared ObjectEncoder for getServesWine values and one descriptor, userSelectedArea,
 * numbered 1, both built at class initialization.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeUrlBookmark implements ObjectEncoder {
    private static final MarkerKtMarker1 userSelectedAreaDescriptor;

    static final BarcodeUrlBookmark instance;

    private BarcodeUrlBookmark() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing a value of another type makes this cast throw ClassCastException.
        getServesWine getserveswine = (getServesWine) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptor tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("userSelectedArea");
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        userSelectedAreaDescriptor = read.read(setzindex.read()).read();
        // Created after the descriptor, so userSelectedAreaDescriptor is already set when instance
        // can be read.
        instance = new BarcodeUrlBookmark();
    }

}
