/*
 * A singleton ObjectEncoder for Period values whose static block builds three field descriptors,
 * inferenceCommonLogEvent, params and imageInfo, once at class load. Each one names the field
 * through MarkerKtMarker1.builder and attaches the tag made by a ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class detectorIsOperational implements ObjectEncoder {
    /**
     * Set in the static block below; with the constructor private, this is the only instance other
     * code can use.
     */
    static final detectorIsOperational INSTANCE;
    /**
     * Static final, so each descriptor is created once and reused rather than rebuilt for each
     * encode call.
     */
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
    private static final MarkerKtMarker1 paramsDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;

    private detectorIsOperational() {
    }

    static {
        detectorIsOperational instance = new detectorIsOperational();
        INSTANCE = instance;
        // Each descriptor pairs a field name with a ProtoTagBuilder set to its number. The numbers are
        // 1, 2 and 3, in the order inferenceCommonLogEvent, params, imageInfo.
        MarkerKtMarker1.read inferenceCommonLogEventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventIndex = new ProtoTagBuilder();
        inferenceCommonLogEventIndex.write(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.read(inferenceCommonLogEventIndex.read()).read();
        MarkerKtMarker1.read paramsBuilder = MarkerKtMarker1.builder("params");
        ProtoTagBuilder paramsIndex = new ProtoTagBuilder();
        paramsIndex.write(2);
        paramsDescriptor = paramsBuilder.read(paramsIndex.read()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder imageInfoIndex = new ProtoTagBuilder();
        imageInfoIndex.write(3);
        imageInfoDescriptor = imageInfoBuilder.read(imageInfoIndex.read()).read();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Passing anything other than a Period and an EncoderContext makes these casts throw
        // ClassCastException.
        Period period = (Period) obj;
        EncoderContext context = (EncoderContext) ctx;
        // Always fails with a NullPointerException.
        throw null;
    }
}
