/*
 * Singleton ObjectEncoder for DetectionType values; its field descriptor, named detectionType with
 * tag 1, is built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectionTypeEncoder implements ObjectEncoder {
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
    private static final FieldDescriptor descriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.newBuilder("detectionType");
        TagAnnotationBuilder tagBuilder = new TagAnnotationBuilder();
        tagBuilder.setTag(1);
        descriptor = builder.withValue(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // These casts throw ClassCastException if encode gets any other value or output type.
        DetectionType detectionType = (DetectionType) value;
        EncoderContext writer = (EncoderContext) output;
        throw null;
    }

    private DetectionTypeEncoder() {
    }
}
