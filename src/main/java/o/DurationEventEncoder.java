/*
 * Singleton encoder for DurationEventValue that holds two descriptors, errorCode as 1 and
 * durationMs as 2, each numbered by a FieldNumberBuilder during class initialization; its encode
 * method casts and throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DurationEventEncoder implements ObjectEncoder {
    static final DurationEventEncoder INSTANCE = new DurationEventEncoder();
    /**
     * Assigned once in the static block; encode reads neither this field nor durationField.
     */
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor durationField;

    private DurationEventEncoder() {
    }

    static {
        FieldNumberBuilder tagBuilder1;
        tagBuilder1 = new FieldNumberBuilder();
        tagBuilder1.setNumber(1);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeField = errorCodeBuilder.withProperty(tagBuilder1.build()).build();
        FieldNumberBuilder tagBuilder2;
        tagBuilder2 = new FieldNumberBuilder();
        tagBuilder2.setNumber(2);
        FieldDescriptor.Builder durationBuilder;
        // The descriptor is named durationMs, although the field holding it is called
        // durationField.
        durationBuilder = FieldDescriptor.builder("durationMs");
        durationField = durationBuilder.withProperty(tagBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of another type stops at this cast with ClassCastException.
        DurationEventValue durationEvent = (DurationEventValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
