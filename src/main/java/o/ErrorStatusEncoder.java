package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder for ErrorStatus; the private constructor makes INSTANCE its only instance.
 */
final class ErrorStatusEncoder implements ObjectEncoder {
    static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        FieldSpec.field("errorCode").property(errorCodeTag.build()).build();
    }

    private ErrorStatusEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ErrorStatus argument fails here with ClassCastException.
        ErrorStatus status = (ErrorStatus) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is unsupported; always throws a NullPointerException.
        throw null;
    }
}
