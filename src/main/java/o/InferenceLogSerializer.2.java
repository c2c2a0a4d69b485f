package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Singleton ObjectEncoder for InferenceLogEvent values; its static block builds field descriptors
 * named "inferenceCommonLogEvent" with tag 1 and "imageInfo" with tag 2, and encode casts its
 * arguments to InferenceLogEvent and EncoderContext.
 */
final class InferenceLogSerializer implements ObjectEncoder {
    static final InferenceLogSerializer INSTANCE = new InferenceLogSerializer();

    static {
        EncodedField.Builder field1 = EncodedField.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag(1);
        field1.withProperty(tag1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("imageInfo");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        field2.withProperty(tag2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private InferenceLogSerializer() {}
}
