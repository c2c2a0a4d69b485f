/*
 * Defines the singleton ObjectEncoder for PlaceholderMessage values. Class initialization builds
 * two FieldSpec descriptors from the names given here, tagged 1 and 2 through TagBuilder
 * properties, in that order.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class PlaceholderSchemaWriter implements ObjectEncoder {

    static final PlaceholderSchemaWriter instance;

    static {
        instance = new PlaceholderSchemaWriter();
        FieldSpec.Builder field0 = FieldSpec.builder("");
        TagBuilder tag0 = new TagBuilder();
        tag0.tag(1);
        field0.withProperty(tag0.build()).build();
        FieldSpec.Builder field1 = FieldSpec.builder("");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        field1.withProperty(tag1.build()).build();
    }

    private PlaceholderSchemaWriter(){}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        PlaceholderMessage placeholderMessage = (PlaceholderMessage) value;
        EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }
}
