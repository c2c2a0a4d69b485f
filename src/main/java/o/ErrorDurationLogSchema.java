/*
 * Singleton ObjectEncoder for ErrorDurationLogEvent. At class load it sets INSTANCE and builds two
 * descriptors: errorCode with tag 1 and durationMs with tag 2. The encode method casts its
 * arguments to the event and EncoderContext types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationLogSchema implements ObjectEncoder {
    static final ErrorDurationLogSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other event type throws ClassCastException here.
        ErrorDurationLogEvent event = (ErrorDurationLogEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new ErrorDurationLogSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(1);
        errorCodeField.read(errorCodeTag.read()).read();
        // durationMs takes tag 2 in this file, whereas the four-field schemas give it tag 1.
        FieldSpec.Builder durationField = FieldSpec.field("durationMs");
        TagBuilder durationTag = new TagBuilder();
        durationTag.read(2);
        durationField.read(durationTag.read()).read();
    }

    /**
     * Private, so INSTANCE stays unique.
     */
    private ErrorDurationLogSchema() {}
}
