/*
 * Singleton Firebase ObjectEncoder for InferenceLogEvent whose static block prepares three field
 * descriptors, named inferenceCommonLogEvent, imageInfo and detectorOptions, tagged 1, 2 and 3 in
 * that order. The encode method casts its two arguments to the event and an EncoderContext before
 * it throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getUseDynamicLookup implements ObjectEncoder {
    /**
     * Shared single instance; the private constructor keeps any other from being made.
     */
    static final getUseDynamicLookup INSTANCE = new getUseDynamicLookup();
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;

    static {
        // Each field gets its own ProtoTagBuilder, so no number carries over between fields.
        MarkerKtMarker1.Builder read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        ProtoTagBuilder doexecute = new ProtoTagBuilder();
        doexecute.read(1);
        // The built tag is attached to the named builder, so this descriptor carries name
        // inferenceCommonLogEvent with tag 1.
        inferenceCommonLogEventDescriptor = read.read(doexecute.build()).read();
        MarkerKtMarker1.Builder read2 = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder doexecute2 = new ProtoTagBuilder();
        doexecute2.read(2);
        imageInfoDescriptor = read2.read(doexecute2.build()).read();
        MarkerKtMarker1.Builder read3 = MarkerKtMarker1.builder("detectorOptions");
        ProtoTagBuilder doexecute3 = new ProtoTagBuilder();
        doexecute3.read(3);
        detectorOptionsDescriptor = read3.read(doexecute3.build()).read();
    }

    private getUseDynamicLookup() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of the wrong types raise ClassCastException here, before the throw below is
        // reached.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
