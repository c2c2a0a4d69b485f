/*
 * Singleton Firebase ObjectEncoder for InferenceLogEvent values. It describes three fields:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. Each descriptor
 * is built once in the static initializer from a FieldSpec builder that carries a ProtoTagBuilder
 * property. The encode method casts its arguments to the event and an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogEventEncoder implements ObjectEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldSpec imageInfoDescriptor;
    private static final FieldSpec inferenceDescriptor;
    private static final FieldSpec optionsDescriptor;

    static {
        // The tag numbers give each field's position in the encoded message, so changing one
        // changes the wire format that readers expect.
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.setTag(1);
        inferenceDescriptor = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
