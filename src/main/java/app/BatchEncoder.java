/*
 * Holds one shared encoder and two field descriptors, built once when the class loads: eventType
 * with protobuf tag 1 and errorCode with tag 2. The encode method first casts its arguments to
 * Batch and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class BatchEncoder implements ObjectEncoder {
    static final BatchEncoder INSTANCE = new BatchEncoder();
    private static final FieldInfo errorCodeDescriptor;
    private static final FieldInfo eventTypeDescriptor;

    static {
        // Each descriptor is built in the same steps: start a builder from the field name, attach
        // a protobuf property carrying the tag number, then build it.
        FieldInfo.Builder builder = FieldInfo.builder("eventType");
        ProtoTagBuilder protobuf = new ProtoTagBuilder();
        protobuf.tag(1);
        builder = builder.withProperty(protobuf.build());
        FieldInfo descriptor = builder.build();
        eventTypeDescriptor = descriptor;
        builder = FieldInfo.builder("errorCode");
        protobuf = new ProtoTagBuilder();
        protobuf.tag(2);
        builder = builder.withProperty(protobuf.build());
        descriptor = builder.build();
        errorCodeDescriptor = descriptor;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Batch batch = (Batch) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails once the argument types are checked.
        throw null;
    }

    /**
     * Private, so callers use the shared INSTANCE.
     */
    private BatchEncoder() {
    }
}
