/*
 * Singleton ObjectEncoder for OptionsErrorDurationEvent. Loading the class sets INSTANCE and then
 * builds three descriptors: options with tag 1, errorCode with tag 2 and durationMs with tag 3.
 * The encode method casts the value and the context to their expected types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorDurationSchema implements ObjectEncoder {
    static final OptionsErrorDurationSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Passing any other event or context type throws ClassCastException here.
        OptionsErrorDurationEvent event = (OptionsErrorDurationEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new OptionsErrorDurationSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder optionsField = FieldSpec.field("options");
        // options comes first here as tag 1, unlike the four-field schemas where it is tag 3.
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.read(1);
        optionsField.read(optionsTag.read()).read();
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(2);
        errorCodeField.read(errorCodeTag.read()).read();
        FieldSpec.Builder durationField = FieldSpec.field("durationMs");
        TagBuilder durationTag = new TagBuilder();
        durationTag.read(3);
        durationField.read(durationTag.read()).read();
    }

    /**
     * Private, so INSTANCE stays unique.
     */
    private OptionsErrorDurationSchema() {}
}
