/*
 * Holds one shared encoder for labeling log events and five named field descriptors. The
 * descriptors are built once at class load, and each is tagged with a number from 1 to 5 in
 * declaration order. The encode method receives the event and an encoder context as untyped
 * arguments and casts them.
 */
package common;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LabelingLogEventEncoder implements ObjectEncoder {
    /**
     * Sole instance; the private constructor keeps other code from creating more.
     */
    static final LabelingLogEventEncoder INSTANCE = new LabelingLogEventEncoder();
    /**
     * These static finals are shared by every use of INSTANCE and assigned only in the static
     * block below.
     */
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec imageInfoDescriptor;
    private static final FieldSpec labelCountDescriptor;
    private static final FieldSpec highestConfidenceDescriptor;

    static {
        // Each descriptor repeats the same steps: start a builder with the field name, set a
        // numbered tag, attach the tag's created property, then build.
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoFieldTag inferenceTag = new ProtoFieldTag();
        inferenceTag.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceBuilder.withProperty(inferenceTag.create()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoFieldTag optionsTag = new ProtoFieldTag();
        optionsTag.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.create()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ProtoFieldTag imageInfoTag = new ProtoFieldTag();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.create()).build();
        FieldSpec.Builder labelCountBuilder = FieldSpec.builder("labelCount");
        ProtoFieldTag labelCountTag = new ProtoFieldTag();
        labelCountTag.setTag(4);
        labelCountDescriptor = labelCountBuilder.withProperty(labelCountTag.create()).build();
        FieldSpec.Builder highestConfidenceBuilder = FieldSpec.builder("highestConfidence");
        ProtoFieldTag highestConfidenceTag = new ProtoFieldTag();
        highestConfidenceTag.setTag(5);
        highestConfidenceDescriptor = highestConfidenceBuilder.withProperty(highestConfidenceTag.create()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail here with a ClassCastException before the next line
        // runs.
        LabelingLogEvent event = (LabelingLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    private LabelingLogEventEncoder() {
    }
}
