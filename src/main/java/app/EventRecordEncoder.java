/*
 * Holds one shared encoder for EventRecord objects and three static field keys, options, eventType
 * and errorCode. They are built once in the static initializer with tag numbers 1, 2 and 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class EventRecordEncoder implements ObjectEncoder {
    /**
     * Single shared instance, reached through this field because the constructor is private.
     */
    static final EventRecordEncoder INSTANCE = new EventRecordEncoder();
    private static final FieldKey optionsKey;
    private static final FieldKey eventTypeKey;
    private static final FieldKey errorCodeKey;

    static {
        // Each key gets its own ProtoTagBuilder, set to one tag number before build, so no two
        // keys share a tag.
        FieldKey.Builder optionsBuilder = FieldKey.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(1);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldKey.Builder eventTypeBuilder = FieldKey.builder("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.tag(2);
        eventTypeKey = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(3);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private EventRecordEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Another non-null type fails this cast with a ClassCastException.
        EventRecord record = (EventRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is not supported here; always fails with a NullPointerException.
        throw null;
    }
}
