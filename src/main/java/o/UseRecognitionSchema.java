/*
 * Singleton ObjectEncoder for UseRecognitionEvent. Loading the class sets INSTANCE and builds one
 * descriptor: useRecognition with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UseRecognitionSchema implements ObjectEncoder {
    static final UseRecognitionSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A value that is not a UseRecognitionEvent throws ClassCastException.
        UseRecognitionEvent event = (UseRecognitionEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new UseRecognitionSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder useRecognitionField = FieldSpec.field("useRecognition");
        TagBuilder useRecognitionTag = new TagBuilder();
        useRecognitionTag.read(1);
        useRecognitionField.read(useRecognitionTag.read()).read();
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private UseRecognitionSchema() {}
}
