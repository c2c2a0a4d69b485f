/*
 * Singleton ObjectEncoder for ErrorCodeEvent. Loading the class sets INSTANCE and builds one
 * descriptor: errorCode with tag 1.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSchema2 implements ObjectEncoder {
    static final ErrorCodeSchema2 INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) value;
        // Casting a context of the wrong type throws ClassCastException.
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new ErrorCodeSchema2();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        // TagBuilder in this file is the class imported from package app.
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(1);
        errorCodeField.read(errorCodeTag.read()).read();
    }

    /**
     * Construction is limited to the static INSTANCE.
     */
    private ErrorCodeSchema2() {}
}
