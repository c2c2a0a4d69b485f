/*
 * Holds one shared ObjectEncoder for getViewport values and three field descriptors, errorCode,
 * durationMs and subjectSegmenterOptions, numbered 1 to 3. All are built once, in the static
 * initializer. encode takes the value and its EncoderContext as plain Objects and casts each one
 * to its expected type.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder for getViewport values written to an EncoderContext; callers share the single
 * instance below.
 */
final class BarcodeDetectorBuilder implements ObjectEncoder {
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 durationMsDescriptor;
    private static final MarkerKtMarker1 subjectSegmenterOptionsDescriptor;

    static final BarcodeDetectorBuilder instance;

    /**
     * Private, so the static instance stays the only object of this class.
     */
    private BarcodeDetectorBuilder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing a value of any other type makes this cast throw ClassCastException.
        getViewport getviewport = (getViewport) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    // Field descriptors, each tagged with its field number
    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("errorCode");
        // Each descriptor gets its own ProtoTagBuilder, which is given its number through write
        // before read turns it into the tag.
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        errorCodeDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("durationMs");
        setzindex = new ProtoTagBuilder();
        setzindex.write(2);
        durationMsDescriptor = read.read(setzindex.read()).read();
        read = MarkerKtMarker1.builder("subjectSegmenterOptions");
        setzindex = new ProtoTagBuilder();
        setzindex.write(3);
        subjectSegmenterOptionsDescriptor = read.read(setzindex.read()).read();
        // This is assigned last, so class initialization has finished every descriptor before
        // instance can be read.
        instance = new BarcodeDetectorBuilder();
    }

}
