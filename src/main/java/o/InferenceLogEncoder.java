/*
 * A stateless singleton ObjectEncoder for InferenceLogEvent values. It holds two static field
 * descriptors: inferenceCommonLogEvent with proto tag 1 and imageInfo with tag 2. Both are built
 * once in the static block when the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance. It is created before the descriptors
     * are assigned, which the empty constructor never notices.
     */
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    private static final EncodedField inferenceCommonLogEventDescriptor;
    private static final EncodedField imageInfoDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    private InferenceLogEncoder() {
    }

    static {
        // The tag numbers follow declaration order, so adding a field means giving it the next
        // unused tag here.
        EncodedField.Builder inferenceBuilder = EncodedField.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceBuilder.withProperty(inferenceTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
}
