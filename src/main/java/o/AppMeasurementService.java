/*
 * Supplies a Firebase ObjectEncoder for error events with two tagged fields, the event type as 1
 * and the error code as 2. Both are built once at class load and shared through a single instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AppMeasurementService implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final AppMeasurementService INSTANCE = new AppMeasurementService();
    private static final FieldSpec eventType;
    private static final FieldSpec errorCode;

    static {
        FieldSpec.Builder eventTypeBuilder = FieldSpec.builder("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.tag(1);
        eventType = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of the wrong type fails here with ClassCastException.
        ErrorEventInfo event = (ErrorEventInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private AppMeasurementService() {
    }
}
