/*
 * A single shared encoder for ErrorDetails values, holding two field descriptors built once at
 * class load: errorSpace with tag 1 and errorCode with tag 2. encode casts both arguments and then
 * throws NullPointerException.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorDetailsEncoder implements ObjectEncoder  {

    /**
     * This is the only instance, because the constructor is private.
     */
    static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();
    private static final FieldSpec ERROR_SPACE_DESCRIPTOR;
    private static final FieldSpec ERROR_CODE_DESCRIPTOR;


    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorSpace");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        ERROR_SPACE_DESCRIPTOR = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("errorCode");
        tag = new TagBuilder();
        tag.setTag(2);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode (Object value, Object context) throws IOException {
        // The casts run before the throw, so an argument of another type ends in
        // ClassCastException rather than NullPointerException.
        ErrorDetails details = (ErrorDetails)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Encoding is not supported here; always fails.
        throw null;
    }

    private ErrorDetailsEncoder() {}
}
