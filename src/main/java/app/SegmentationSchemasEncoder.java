/*
 * Holds one shared ObjectEncoder for SegmentationSchemas, with three constants fixed once when the
 * class loads, each pairing a field name with a tag number. The names and tags are the same as
 * VisionInferenceEventEncoder's: 1 for inferenceCommonLogEvent, 2 for options and 3 for imageInfo.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

import o.EncoderContext;
import o.MarkerKtMarker1;
import o.getLocalMatrix;
import o.MarkerKtMarker5;
import o.ProtoTagBuilder;

final class SegmentationSchemasEncoder implements ObjectEncoder {
    static final SegmentationSchemasEncoder INSTANCE = new SegmentationSchemasEncoder();
    private static final MarkerKtMarker1 INFERENCE_COMMON_LOG_EVENT;
    private static final MarkerKtMarker1 OPTIONS;
    private static final MarkerKtMarker1 IMAGE_INFO;

    static {
        // Each constant gets its own new ProtoTagBuilder, which is given its number through write
        // before it is passed to the name builder.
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
        tag3.write(3);
        IMAGE_INFO = builder3.read(tag3.IconCompatParcelizer()).read();
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SegmentationSchemasEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any other type fails here with ClassCastException.
        SegmentationSchemas segmentationSchemas = (SegmentationSchemas) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
