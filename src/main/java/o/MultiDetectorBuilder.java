/*
 * Provides a single shared Firebase ObjectEncoder for getCurrentOpeningHours values, with three
 * named field descriptors built once when the class loads. Each descriptor pairs a name with a
 * value from a ProtoTagBuilder given 1, 2 or 3. encode receives the value and an EncoderContext as
 * plain Objects and casts them to those types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class MultiDetectorBuilder implements ObjectEncoder {
    private static final MarkerKtMarker1 durationMs;
    private static final MarkerKtMarker1 errorCode;
    /**
     * Shared instance; the private constructor keeps callers to this one object.
     */
    static final MultiDetectorBuilder INSTANCE = new MultiDetectorBuilder();
    private static final MarkerKtMarker1 options;

    private MultiDetectorBuilder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        getCurrentOpeningHours getcurrentopeninghours = (getCurrentOpeningHours) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Builds the three descriptors in number order, each from its own new ProtoTagBuilder so
        // no number carries over to the next field.
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("options");
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        options = read.read(setzindex.read()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder setzindex2 = new ProtoTagBuilder();
        setzindex2.write(2);
        errorCode = read2.read(setzindex2.read()).read();
        MarkerKtMarker1.read read3 = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder setzindex3 = new ProtoTagBuilder();
        setzindex3.write(3);
        durationMs = read3.read(setzindex3.read()).read();
    }
}
