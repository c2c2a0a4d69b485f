/*
 * Encoder singleton for Confidence values. Its encode step fails for every input, and its class
 * setup describes one field named "confidence" with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ConfidenceEncoder implements ObjectEncoder {
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // Both casts run before the throw, so a value or sink of any other type fails with
        // ClassCastException instead.
        Confidence confidence = (Confidence) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private ConfidenceEncoder() {
    }

    static {
        FieldInfo.Builder confidenceField = FieldInfo.builder(
                "confidence");
        TagBuilder confidenceTag = new TagBuilder();
        confidenceTag.tag(1);
        confidenceField.withProperty(confidenceTag.build()).build();
    }
}
