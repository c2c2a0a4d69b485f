/*
 * Singleton ObjectEncoder for RecognitionStrategyEvent. At class load it sets INSTANCE and builds
 * two descriptors: handwritingRecognitionStrategy with tag 1 and recognitionSchedulingStrategy
 * with tag 2. The encode method casts its arguments to the event and EncoderContext types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RecognitionStrategySchema implements ObjectEncoder {
    static final RecognitionStrategySchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type fails here with ClassCastException.
        RecognitionStrategyEvent event = (RecognitionStrategyEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new RecognitionStrategySchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder handwritingField = FieldSpec.field("handwritingRecognitionStrategy");
        TagBuilder handwritingTag = new TagBuilder();
        handwritingTag.read(1);
        handwritingField.read(handwritingTag.read()).read();
        FieldSpec.Builder schedulingField = FieldSpec.field("recognitionSchedulingStrategy");
        // The scheduling field takes tag 2, after the handwriting field's tag 1.
        TagBuilder schedulingTag = new TagBuilder();
        schedulingTag.read(2);
        schedulingField.read(schedulingTag.read()).read();
    }

    /**
     * Construction is limited to the static INSTANCE.
     */
    private RecognitionStrategySchema() {}
}
