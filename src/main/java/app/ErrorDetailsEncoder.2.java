/*
 * Encodes ErrorDetails values through Firebase's ObjectEncoder interface as one shared, stateless
 * singleton, using a single field descriptor built once when the class loads.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorDetailsEncoder implements ObjectEncoder {
    static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();
    private static final FieldSpec descriptor;

    static {
        // Pairs the field name errorCode with a tag property of 1; every encode call shares this
        // descriptor.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        descriptor = builder.withProperty(tag.build()).build();
    }

    private ErrorDetailsEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ErrorDetails details = (ErrorDetails)value;
        EncoderContext context = (EncoderContext)target;
        // Always fails after the type checks.
        throw null;
    }
}
