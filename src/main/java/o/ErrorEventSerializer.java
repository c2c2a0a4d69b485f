/*
 * Defines a singleton ObjectEncoder for ErrorEvent values, with three FieldSpec descriptors built
 * at class load: options, eventType and errorCode, tagged 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorEventSerializer implements ObjectEncoder {
    /**
     * Created first in the static initializer; the private constructor allows no other instance.
     */
    static final ErrorEventSerializer INSTANCE;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec eventTypeDescriptor;
    private static final FieldSpec errorCodeDescriptor;

    static {
        ErrorEventSerializer errorEventSerializer = new ErrorEventSerializer();
        INSTANCE = errorEventSerializer;
        FieldSpec.Builder optionsKey = FieldSpec.builder("options");
        ProtoTagBuilder optionsExec = new ProtoTagBuilder();
        optionsExec.tag(1);
        optionsDescriptor = optionsKey.withProperty(optionsExec.build()).build();
        FieldSpec.Builder eventTypeKey = FieldSpec.builder("eventType");
        ProtoTagBuilder eventTypeExec = new ProtoTagBuilder();
        eventTypeExec.tag(2);
        eventTypeDescriptor = eventTypeKey.withProperty(eventTypeExec.build()).build();
        FieldSpec.Builder errorCodeKey = FieldSpec.builder("errorCode");
        // errorCode gets tag 3 here, while the burst encoder gives its errorCode tag 5, so each
        // tag is numbered within its own encoder.
        ProtoTagBuilder errorCodeExec = new ProtoTagBuilder();
        errorCodeExec.tag(3);
        errorCodeDescriptor = errorCodeKey.withProperty(errorCodeExec.build()).build();
    }

    private ErrorEventSerializer() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of another type fails this cast with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
