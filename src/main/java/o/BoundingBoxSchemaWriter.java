/*
 * Defines the singleton ObjectEncoder that accepts BoundingBoxMessage values with an
 * EncoderContext. During class initialization it builds a FieldSpec descriptor for each of xMin,
 * yMin, xMax, yMax and confidenceScore. Each descriptor gets a property from a TagBuilder carrying
 * a distinct tag number.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BoundingBoxSchemaWriter implements ObjectEncoder {

    static final BoundingBoxSchemaWriter instance;

    static {
        // The instance is created before the descriptors are built. Each tag is set explicitly, 1
        // for xMin up to 5 for confidenceScore, so moving these blocks does not change which
        // number a field gets.
        instance = new BoundingBoxSchemaWriter();
        FieldSpec.Builder field0 = FieldSpec.builder("xMin");
        TagBuilder tag0 = new TagBuilder();
        tag0.tag(1);
        field0.withProperty(tag0.build()).build();
        FieldSpec.Builder field1 = FieldSpec.builder("yMin");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        field1.withProperty(tag1.build()).build();
        FieldSpec.Builder field2 = FieldSpec.builder("xMax");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(3);
        field2.withProperty(tag2.build()).build();
        FieldSpec.Builder field3 = FieldSpec.builder("yMax");
        TagBuilder tag3 = new TagBuilder();
        tag3.tag(4);
        field3.withProperty(tag3.build()).build();
        FieldSpec.Builder field4 = FieldSpec.builder("confidenceScore");
        TagBuilder tag4 = new TagBuilder();
        tag4.tag(5);
        field4.withProperty(tag4.build()).build();
    }

    private BoundingBoxSchemaWriter(){}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BoundingBoxMessage boundingBoxMessage = (BoundingBoxMessage) value;
        EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }
}
