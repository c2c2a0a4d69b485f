/*
 * Describes ErrorEventData records for an ObjectEncoder. Three field descriptors, options,
 * eventType and errorCode, are tagged 1, 2 and 3 when the class initializes. Because the
 * constructor is private, the single shared instance is reached through INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorEvent implements ObjectEncoder {
    static final ErrorEvent INSTANCE;
    private static final FieldDescriptor options;
    private static final FieldDescriptor eventType;
    private static final FieldDescriptor errorCode;
    
    private ErrorEvent() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts fix the argument types: a value that is not an ErrorEventData, or a context
        // that is not an EncoderContext, raises ClassCastException before the throw below.
        final ErrorEventData errorEventData = (ErrorEventData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        INSTANCE = new ErrorEvent();
        final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setNumber(1);
        options = FieldDescriptor.named("options").withValue(optionsTag.build()).build();
        final ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.setNumber(2);
        eventType = FieldDescriptor.named("eventType").withValue(eventTypeTag.build()).build();
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setNumber(3);
        errorCode = FieldDescriptor.named("errorCode").withValue(errorCodeTag.build()).build();
    }
}
