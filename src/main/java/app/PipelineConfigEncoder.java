package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class PipelineConfigEncoder implements ObjectEncoder {
    private static final FieldKey nameKey;
    private static final FieldKey runMiniBenchmarkKey;
    static final PipelineConfigEncoder INSTANCE = new PipelineConfigEncoder();
    private static final FieldKey stagesKey;

    static {
        FieldKey.Builder builder = FieldKey.builder("name");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        nameKey = builder.withTag(tagBuilder.build()).build();
        FieldKey.Builder builder2 = FieldKey.builder("stages");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        stagesKey = builder2.withTag(tagBuilder2.build()).build();
        FieldKey.Builder builder3 = FieldKey.builder("runMiniBenchmark");
        FieldTagBuilder tagBuilder3 = new FieldTagBuilder();
        tagBuilder3.tag(3);
        runMiniBenchmarkKey = builder3.withTag(tagBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PipelineConfig config = (PipelineConfig) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private PipelineConfigEncoder() {}
}
