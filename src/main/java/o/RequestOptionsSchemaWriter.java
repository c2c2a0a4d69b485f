/*
 * Defines the singleton ObjectEncoder for RequestOptionsMessage values. Class initialization
 * builds two FieldSpec descriptors, options with tag 1 and errorCode with tag 2, each from a
 * TagBuilder property. Later fields would take tags in the same way.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestOptionsSchemaWriter implements ObjectEncoder {

    static final RequestOptionsSchemaWriter instance;

    static {
        instance = new RequestOptionsSchemaWriter();
        FieldSpec.Builder field0 = FieldSpec.builder("options");
        TagBuilder tag0 = new TagBuilder();
        tag0.tag(1);
        field0.withProperty(tag0.build()).build();
        FieldSpec.Builder field1 = FieldSpec.builder("errorCode");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        field1.withProperty(tag1.build()).build();
    }

    private RequestOptionsSchemaWriter(){}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RequestOptionsMessage requestOptionsMessage = (RequestOptionsMessage) value;
        EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }
}
