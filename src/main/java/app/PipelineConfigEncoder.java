package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class PipelineConfigEncoder implements ObjectEncoder {
    private static final FieldKey nameKey;
    private static final FieldKey runMiniBenchmarkKey;
    static final PipelineConfigEncoder INSTANCE = new PipelineConfigEncoder();
    private static final FieldKey stagesKey;

    static {
        FieldKey.Builder builder = FieldKey.builder("name");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        nameKey = builder.withTag(tagBuilder.build()).build();
        FieldKey.Builder builder2 = FieldKey.builder("stages");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        stagesKey = builder2.withTag(tagBuilder2.build()).build();
        FieldKey.Builder builder3 = FieldKey.builder("runMiniBenchmark");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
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
