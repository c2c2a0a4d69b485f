/*
 * Encoder for InferenceLogEvent objects that declares three field descriptors:
 * inferenceCommonLogEvent tagged 1, options tagged 2 and imageInfo tagged 3. The descriptors are
 * built once in the static initializer, each from a FieldSpec builder carrying a TagBuilder
 * property, and are shared through the single INSTANCE.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldSpec inferenceCommonLogEventDescriptor;
    private static final FieldSpec imageInfoDescriptor;
    private static final FieldSpec optionsDescriptor;

    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        // The fields are declared in a different order from their tags; the builders here follow
        // tag order 1, 2, 3.
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("options");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        optionsDescriptor = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(3);
        imageInfoDescriptor = builder3.withProperty(tag3.build()).build();
    }
}
