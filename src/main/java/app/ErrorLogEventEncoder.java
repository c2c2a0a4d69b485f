/*
 * Encoder for ErrorLogEvent objects that declares two field descriptors, options tagged 1 and
 * errorCode tagged 2, each built once in the static initializer from a FieldSpec builder carrying
 * a TagBuilder property.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorLogEventEncoder implements ObjectEncoder {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    static final ErrorLogEventEncoder INSTANCE = new ErrorLogEventEncoder();
    private static final FieldSpec errorCodeDescriptor;
    private static final FieldSpec optionsDescriptor;

    private ErrorLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ErrorLogEvent event = (ErrorLogEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    static {
        // A new TagBuilder is made per field, so each descriptor gets its own tag property.
        FieldSpec.Builder builder = FieldSpec.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        optionsDescriptor = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorCode");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        errorCodeDescriptor = builder2.withProperty(tag2.build()).build();
    }
}
