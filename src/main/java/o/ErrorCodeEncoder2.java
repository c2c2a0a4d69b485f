/*
 * Sets up a one-field encoder for ErrorCodeEvent, building an errorCode key with tag 1 in its
 * static block; encode casts its arguments and then throws.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        FieldKey.Builder errorCode = FieldKey.builder("errorCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCode.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // Because the statement is throw null, callers receive a NullPointerException.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
