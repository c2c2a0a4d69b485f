/*
 * Holds one shared ObjectEncoder for TensorInfo, whose static block builds two constants when the
 * class loads: "type" with tag 1 and "dims" with tag 2. The encode method receives the value and
 * an EncoderContext typed as Object and casts each one.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

import o.EncoderContext;
import o.MarkerKtMarker1;
import o.getLocalMatrix;
import o.MarkerKtMarker5;
import o.ProtoTagBuilder;

final class TensorInfoEncoder implements ObjectEncoder {
    static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();
    private static final MarkerKtMarker1 TYPE;
    private static final MarkerKtMarker1 DIMS;

    static {
        MarkerKtMarker1.read builder1 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("type");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.write(1);
        TYPE = builder1.read(tag1.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("dims");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        DIMS = builder2.read(tag2.IconCompatParcelizer()).read();
    }

    /**
     * The constructor is private, so callers go through INSTANCE.
     */
    private TensorInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing any type other than TensorInfo fails here with ClassCastException.
        TensorInfo tensorInfo = (TensorInfo) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
