/*
 * Supplies one shared Firebase ObjectEncoder for ErrorEvent values, whose two field keys are built
 * once at class load, each carrying a numeric tag.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldKey durationKey;
    private static final FieldKey errorCodeKey;

    static {
        // Tags 1 and 2 give errorCode and durationMs distinct numeric identities alongside their
        // names.
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldKey.Builder durationBuilder = FieldKey.builder("durationMs");
        TagBuilder durationTag = new TagBuilder();
        durationTag.tag(2);
        durationKey = durationBuilder.withProperty(durationTag.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Both casts throw ClassCastException unless callers pass an ErrorEvent and an
        // EncoderContext.
        ErrorEvent event = (ErrorEvent) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
