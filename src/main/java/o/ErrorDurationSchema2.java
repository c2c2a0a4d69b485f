/*
 * Singleton ObjectEncoder for ErrorDurationEvent. At class load it sets INSTANCE and then builds
 * errorCode with tag 1 and durationMs with tag 2. The encode method casts both Object arguments to
 * their expected types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationSchema2 implements ObjectEncoder {
    static final ErrorDurationSchema2 INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A mismatched value or context fails here with ClassCastException.
        ErrorDurationEvent event = (ErrorDurationEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new ErrorDurationSchema2();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(1);
        errorCodeField.read(errorCodeTag.read()).read();
        // The tag of 2 follows errorCode's tag of 1; the two fields must keep distinct tags.
        FieldSpec.Builder durationField = FieldSpec.field("durationMs");
        TagBuilder durationTag = new TagBuilder();
        durationTag.read(2);
        durationField.read(durationTag.read()).read();
    }

    /**
     * No construction outside the static block.
     */
    private ErrorDurationSchema2() {}
}
