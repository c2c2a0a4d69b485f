package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
    private static final FieldSpec IMAGE_INFO;
    private static final FieldSpec OPTIONS;

    static {
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        OPTIONS = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        InferenceEvent event = (InferenceEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
