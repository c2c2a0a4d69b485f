package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stateless encoder for ErrorReport; the private constructor makes INSTANCE its only instance.
 */
final class ErrorReportEncoder implements ObjectEncoder {
    static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        FieldSpec.field("errorCode").property(errorCodeTag.build()).build();
    }

    private ErrorReportEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ErrorReport argument fails here with ClassCastException.
        ErrorReport report = (ErrorReport) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is unsupported; always throws a NullPointerException.
        throw null;
    }
}
