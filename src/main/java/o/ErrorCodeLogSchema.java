/*
 * Singleton ObjectEncoder for ErrorCodeLogEvent. Loading the class sets INSTANCE and builds one
 * descriptor: errorCode with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeLogSchema implements ObjectEncoder {
    static final ErrorCodeLogSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // These casts reject any other event or context type with ClassCastException.
        ErrorCodeLogEvent event = (ErrorCodeLogEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new ErrorCodeLogSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(1);
        errorCodeField.read(errorCodeTag.read()).read();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private ErrorCodeLogSchema() {}
}
