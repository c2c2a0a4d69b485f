package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class BoundingBoxEncoder implements ObjectEncoder {
    private static final FieldKey confidenceScoreKey;
    static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    private static final FieldKey xMaxKey;
    private static final FieldKey xMinKey;
    private static final FieldKey yMaxKey;
    private static final FieldKey yMinKey;

    static {
        FieldKey.Builder builder = FieldKey.builder("xMin");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        xMinKey = builder.withTag(tagBuilder.build()).build();
        FieldKey.Builder builder2 = FieldKey.builder("yMin");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        yMinKey = builder2.withTag(tagBuilder2.build()).build();
        FieldKey.Builder builder3 = FieldKey.builder("xMax");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.tag(3);
        xMaxKey = builder3.withTag(tagBuilder3.build()).build();
        FieldKey.Builder builder4 = FieldKey.builder("yMax");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.tag(4);
        yMaxKey = builder4.withTag(tagBuilder4.build()).build();
        FieldKey.Builder builder5 = FieldKey.builder("confidenceScore");
        ProtoTagBuilder tagBuilder5 = new ProtoTagBuilder();
        tagBuilder5.tag(5);
        confidenceScoreKey = builder5.withTag(tagBuilder5.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BoundingBox box = (BoundingBox) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private BoundingBoxEncoder() {}
}
