/*
 * Singleton ObjectEncoder for InferenceImageInfoEvent. Loading the class sets INSTANCE and builds
 * two descriptors: inferenceCommonLogEvent with tag 1 and imageInfo with tag 2. The encode method
 * casts the value to the event and the context to EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceImageInfoSchema implements ObjectEncoder {
    static final InferenceImageInfoSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A wrong type in either argument throws ClassCastException.
        InferenceImageInfoEvent event = (InferenceImageInfoEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new InferenceImageInfoSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder inferenceField = FieldSpec.field("inferenceCommonLogEvent");
        TagBuilder inferenceTag = new TagBuilder();
        inferenceTag.read(1);
        inferenceField.read(inferenceTag.read()).read();
        FieldSpec.Builder imageInfoField = FieldSpec.field("imageInfo");
        // imageInfo is tag 2 here but tag 3 in InferenceParamsImageInfoSchema, so tags are fixed
        // per schema and not shared across schemas.
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.read(2);
        imageInfoField.read(imageInfoTag.read()).read();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private InferenceImageInfoSchema() {}
}
