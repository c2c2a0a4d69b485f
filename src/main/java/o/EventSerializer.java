/*
 * Encodes ErrorEvent objects through one shared encoder instance. The static initializer builds
 * descriptors for eventType and errorCode, numbered 1 and 2 through ProtoTagBuilder.setFlags.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class EventSerializer implements ObjectEncoder {
    static final EventSerializer INSTANCE = new EventSerializer();

    static {
        FieldInfo.Builder namePoolFor = FieldInfo.builder("eventType");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setFlags(1);
        namePoolFor.withProperty(tag.build()).build();
        FieldInfo.Builder namePoolFor2 = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setFlags(2);
        namePoolFor2.withProperty(tag2.build()).build();
    }

    private EventSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not an ErrorEvent, or a context that is not a SerializerContext, fails
        // here with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        SerializerContext context = (SerializerContext) obj2;
        throw null;
    }
}
