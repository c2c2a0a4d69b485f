/*
 * Defines the singleton ObjectEncoder for ErrorCodeMessage2 values. Class initialization builds
 * one FieldSpec descriptor named errorCode, whose TagBuilder property carries tag 1.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSchemaWriter implements ObjectEncoder {

    static final ErrorCodeSchemaWriter instance;

    static {
        instance = new ErrorCodeSchemaWriter();
        FieldSpec.Builder field0 = FieldSpec.builder("errorCode");
        TagBuilder tag0 = new TagBuilder();
        tag0.tag(1);
        field0.withProperty(tag0.build()).build();
    }

    private ErrorCodeSchemaWriter(){}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeMessage2 errorCodeMessage2 = (ErrorCodeMessage2) value;
        EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }
}
