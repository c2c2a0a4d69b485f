/*
 * Holds one shared ObjectEncoder for VisionInferenceEvent, with three constants, each pairing a
 * field name with a tag number. They are built in declaration order when the class first loads.
 * The names and numbers match SegmentationSchemasEncoder's, so both encoders number fields 1 to 3
 * the same way.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

import o.EncoderContext;
import o.MarkerKtMarker1;
import o.getLocalMatrix;
import o.MarkerKtMarker5;
import o.ProtoTagBuilder;

final class VisionInferenceEventEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block runs, so INSTANCE is built while the three
     * constants are still null. The empty constructor reads none of them.
     */
    static final VisionInferenceEventEncoder INSTANCE = new VisionInferenceEventEncoder();
    private static final MarkerKtMarker1 INFERENCE_COMMON_LOG_EVENT;
    private static final MarkerKtMarker1 OPTIONS;
    private static final MarkerKtMarker1 IMAGE_INFO;

    static {
        MarkerKtMarker1.read builder1 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.write(1);
        INFERENCE_COMMON_LOG_EVENT = builder1.read(tag1.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        OPTIONS = builder2.read(tag2.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder3 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        // The numbers run 1, 2, 3 in declaration order. Each tag is the number passed to write and
        // is not derived from the field name.
        tag3.write(3);
        IMAGE_INFO = builder3.read(tag3.IconCompatParcelizer()).read();
    }

    private VisionInferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing anything other than a VisionInferenceEvent and an EncoderContext fails with
        // ClassCastException.
        VisionInferenceEvent applicationInfo = (VisionInferenceEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
