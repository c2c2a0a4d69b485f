package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BoundingBoxEvent implements ObjectEncoder {
    private static final FieldSpec heightField;
    static final BoundingBoxEvent INSTANCE = new BoundingBoxEvent();
    private static final FieldSpec startXField;
    private static final FieldSpec startYField;
    private static final FieldSpec widthField;

    static {
        FieldSpec.Builder builder = FieldSpec.builder("width");
        ProtoTag tag = new ProtoTag();
        tag.tag(1);
        widthField = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("height");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag(2);
        heightField = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("startX");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag(3);
        startXField = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("startY");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag(4);
        startYField = builder4.withProperty(tag4.build()).build();
    }

    private BoundingBoxEvent() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BoundingBoxInfo box = (BoundingBoxInfo) value;
        EncoderContext writer = (EncoderContext) context;
        throw null;
    }
}
