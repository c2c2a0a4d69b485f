/*
 * Singleton Firebase ObjectEncoder for AvailabilityException values. It declares two output
 * fields, eventType and errorCode, each described once in the static initializer. The encode
 * method casts its arguments to the exception and an EncoderContext.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AvailabilityExceptionEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance, so callers share it.
     */
    static final AvailabilityExceptionEncoder INSTANCE = new AvailabilityExceptionEncoder();
    private static final FieldSpec errorCodeDescriptor;
    private static final FieldSpec eventTypeDescriptor;

    static {
        // Each descriptor pairs a field name with a tag property built by TagBuilder; eventType
        // gets tag 1 and errorCode gets tag 2.
        FieldSpec.Builder eventTypeBuilder = FieldSpec.builder("eventType");
        TagBuilder eventTypeTag = new TagBuilder();
        eventTypeTag.setTag(1);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private AvailabilityExceptionEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AvailabilityException exception = (AvailabilityException)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
