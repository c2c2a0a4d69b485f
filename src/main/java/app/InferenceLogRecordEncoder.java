package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceLogRecordEncoder implements ObjectEncoder {
    static final InferenceLogRecordEncoder INSTANCE = new InferenceLogRecordEncoder();

    static {
        FieldKey.Builder builder = FieldKey.builder("inferenceCommonLogEvent");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        builder.withTag(tagBuilder.build()).build();
        FieldKey.Builder builder2 = FieldKey.builder("options");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        builder2.withTag(tagBuilder2.build()).build();
        FieldKey.Builder builder3 = FieldKey.builder("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        builder3.withTag(tagBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceLogRecord record = (InferenceLogRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private InferenceLogRecordEncoder() {}
}
