/*
 * Singleton ObjectEncoder for InferenceParamsImageInfoEvent. At class load it sets INSTANCE and
 * builds three descriptors: inferenceCommonLogEvent with tag 1, params with tag 2 and imageInfo
 * with tag 3. The encode method casts its Object arguments to the event and EncoderContext types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceParamsImageInfoSchema implements ObjectEncoder {
    static final InferenceParamsImageInfoSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type fails with ClassCastException; null passes.
        InferenceParamsImageInfoEvent event = (InferenceParamsImageInfoEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new InferenceParamsImageInfoSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder inferenceField = FieldSpec.field("inferenceCommonLogEvent");
        TagBuilder inferenceTag = new TagBuilder();
        inferenceTag.read(1);
        inferenceField.read(inferenceTag.read()).read();
        FieldSpec.Builder paramsField = FieldSpec.field("params");
        // params sits between the other two fields, which pushes imageInfo to tag 3.
        TagBuilder paramsTag = new TagBuilder();
        paramsTag.read(2);
        paramsField.read(paramsTag.read()).read();
        FieldSpec.Builder imageInfoField = FieldSpec.field("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.read(3);
        imageInfoField.read(imageInfoTag.read()).read();
    }

    /**
     * Only the static block creates an instance.
     */
    private InferenceParamsImageInfoSchema() {}
}
