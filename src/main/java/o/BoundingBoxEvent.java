/*
 * Describes four named fields, width, height, startX and startY, each paired with a numeric tag
 * property, for an ObjectEncoder that takes BoundingBoxInfo values and an EncoderContext. The
 * specs are built once in the static block, and INSTANCE is the only object because the
 * constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BoundingBoxEvent implements ObjectEncoder {
    private static final FieldSpec heightField;
    /**
     * This initializer runs before the static block below, since static initializers run in
     * textual order. That order is harmless only because the empty constructor reads none of the
     * specs.
     */
    static final BoundingBoxEvent INSTANCE = new BoundingBoxEvent();
    private static final FieldSpec startXField;
    private static final FieldSpec startYField;
    private static final FieldSpec widthField;

    static {
        // Tags run 1 to 4 in the order width, height, startX, startY. Each spec gets its own
        // ProtoTagBuilder, so one field's tag never carries over to the next.
        FieldSpec.Builder builder = FieldSpec.builder("width");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        widthField = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("height");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        heightField = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("startX");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        startXField = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("startY");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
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
