/*
 * A shared encoder for ErrorEnvelope values with one field descriptor, errorCode under tag 1,
 * built at class load. encode casts both arguments and then throws NullPointerException.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorEnvelopeEncoder implements ObjectEncoder  {

    static final ErrorEnvelopeEncoder INSTANCE = new ErrorEnvelopeEncoder();
    private static final FieldSpec ERROR_CODE_DESCRIPTOR;


    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode (Object value, Object context) throws IOException {
        // A mismatched value or context type fails here with ClassCastException before the throw
        // is reached.
        ErrorEnvelope envelope = (ErrorEnvelope)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Encoding is not supported here; always fails.
        throw null;
    }

    private ErrorEnvelopeEncoder() {}
}
