/*
 * Singleton encoder for BoundingBoxValue objects. When the class is initialized, it pairs the
 * names width, height, startX and startY with the numbers 1 to 4, using ProtoTagBuilder and
 * FieldDescriptor.Builder. Its encode method casts both arguments before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BoundingBoxEncoder implements ObjectEncoder {
    /**
     * Created when the class is initialized, before the static block below runs, because static
     * initializers execute in source order.
     */
    static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private BoundingBoxEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        // Each name gets its own fresh ProtoTagBuilder, and the numbers follow declaration order,
        // so width is 1 and startY is 4.
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder widthBuilder;
        widthBuilder = FieldDescriptor.builder("width");
        widthBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder2;
        fieldValueBuilder2 = new ProtoTagBuilder();
        fieldValueBuilder2.setNumber(2);
        FieldDescriptor.Builder heightBuilder;
        heightBuilder = FieldDescriptor.builder("height");
        heightBuilder.withProperty(fieldValueBuilder2.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        fieldValueBuilder3.setNumber(3);
        FieldDescriptor.Builder startXBuilder;
        startXBuilder = FieldDescriptor.builder("startX");
        startXBuilder.withProperty(fieldValueBuilder3.build()).build();
        ProtoTagBuilder fieldValueBuilder4;
        fieldValueBuilder4 = new ProtoTagBuilder();
        fieldValueBuilder4.setNumber(4);
        FieldDescriptor.Builder startYBuilder;
        startYBuilder = FieldDescriptor.builder("startY");
        startYBuilder.withProperty(fieldValueBuilder4.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run before the throw. A value that is not a BoundingBoxValue, or a context
        // that is not an EncoderContext, fails here with ClassCastException, while null passes
        // both casts.
        BoundingBoxValue boundingBox = (BoundingBoxValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
