/*
 * Defines a Firebase ObjectEncoder for InferenceEvent values, exposed as one shared INSTANCE. A
 * static initializer builds five named EncodedField descriptors, each carrying a FieldAnnotation
 * tagged 1 through 5 in declaration order. Those descriptors are static and final, so all callers
 * share them. encode receives the event and an EncoderContext as plain Objects.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance other code can reach.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final EncodedField INFERENCE_COMMON_LOG_EVENT;
    private static final EncodedField OPTIONS;
    private static final EncodedField MODEL_INITIALIZATION_MS;
    private static final EncodedField CONFIDENCE_THRESHOLD;
    private static final EncodedField IMAGE_INFO;

    static {
        // Every field follows the same three steps: name the field, set a numeric tag on a new
        // FieldAnnotation, then attach the built annotation as a property of the field.
        EncodedField.Builder builder = EncodedField.of("inferenceCommonLogEvent");
        FieldAnnotation fieldAnnotation = new FieldAnnotation();
        fieldAnnotation.setTag(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(fieldAnnotation.build()).build();
        EncodedField.Builder builder2 = EncodedField.of("options");
        FieldAnnotation fieldAnnotation2 = new FieldAnnotation();
        fieldAnnotation2.setTag(2);
        OPTIONS = builder2.withProperty(fieldAnnotation2.build()).build();
        EncodedField.Builder builder3 = EncodedField.of("modelInitializationMs");
        FieldAnnotation fieldAnnotation3 = new FieldAnnotation();
        fieldAnnotation3.setTag(3);
        MODEL_INITIALIZATION_MS = builder3.withProperty(fieldAnnotation3.build()).build();
        EncodedField.Builder builder4 = EncodedField.of("confidenceThreshold");
        FieldAnnotation fieldAnnotation4 = new FieldAnnotation();
        fieldAnnotation4.setTag(4);
        CONFIDENCE_THRESHOLD = builder4.withProperty(fieldAnnotation4.build()).build();
        EncodedField.Builder builder5 = EncodedField.of("imageInfo");
        FieldAnnotation fieldAnnotation5 = new FieldAnnotation();
        fieldAnnotation5.setTag(5);
        IMAGE_INFO = builder5.withProperty(fieldAnnotation5.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts fail with ClassCastException if the caller passes any other types.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        EncoderContext encodingContext = (EncoderContext) obj2;
        throw null;
    }

    private InferenceEventEncoder() {
    }
}
