/*
 * Implements ObjectEncoder for SegmentationSample values through one shared instance. Class
 * loading describes two fields: sampledSegmentations with proto tag 1 and actualCount with tag 2.
 * encode casts both arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SegmentationSampleEncoder implements ObjectEncoder {
    static final SegmentationSampleEncoder INSTANCE = new SegmentationSampleEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder sampledSegmentationsField = FieldDescriptor.builder("sampledSegmentations");
        ProtoTagBuilder sampledSegmentationsTag = new ProtoTagBuilder();
        sampledSegmentationsTag.tag(1);
        sampledSegmentationsField.withProperty(sampledSegmentationsTag.build()).build();
        // actualCount uses its own builder and tag 2, keeping its tag distinct from the first
        // field's.
        FieldDescriptor.Builder actualCountField = FieldDescriptor.builder("actualCount");
        ProtoTagBuilder actualCountTag = new ProtoTagBuilder();
        actualCountTag.tag(2);
        actualCountField.withProperty(actualCountTag.build()).build();
    }

    private SegmentationSampleEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Throws ClassCastException if in is non-null and not a SegmentationSample.
        SegmentationSample segmentationSample1 = (SegmentationSample) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
