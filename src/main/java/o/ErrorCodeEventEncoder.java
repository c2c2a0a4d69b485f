/*
 * Implements ObjectEncoder for ErrorCodeEvent2 values through one shared instance. Class loading
 * describes two fields, eventType with proto tag 1 and errorCode with tag 2. encode casts its
 * arguments to their expected types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEventEncoder implements ObjectEncoder {
    static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        // Each field gets its own ProtoTagBuilder, so the tag number set on one builder cannot
        // carry over to the next field.
        FieldDescriptor.Builder eventTypeField = FieldDescriptor.builder("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.tag(1);
        eventTypeField.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    private ErrorCodeEventEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Null passes this cast; any other non-ErrorCodeEvent2 value throws ClassCastException.
        ErrorCodeEvent2 errorCodeEvent2 = (ErrorCodeEvent2) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
