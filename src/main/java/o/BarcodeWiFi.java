/*
 * Holds one shared ObjectEncoder for getServesDinner values and one descriptor, shadowRemovalType,
 * numbered 1, both built at class initialization.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeWiFi implements ObjectEncoder {
    private static final MarkerKtMarker1 shadowRemovalTypeDescriptor;

    static final BarcodeWiFi instance;

    private BarcodeWiFi() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any argument that is not a getServesDinner makes this cast throw ClassCastException.
        getServesDinner getservesdinner = (getServesDinner) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptor tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("shadowRemovalType");
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        shadowRemovalTypeDescriptor = read.read(setzindex.read()).read();
        // Assigned after the descriptor, so shadowRemovalTypeDescriptor is set before instance is
        // visible.
        instance = new BarcodeWiFi();
    }

}
