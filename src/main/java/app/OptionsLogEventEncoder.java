/*
 * Encodes OptionsLogEvent values through one shared instance; at class load it sets up field
 * descriptions for "options", "errorCode" and "durationMs" under tags 1, 2 and 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class OptionsLogEventEncoder implements ObjectEncoder {
    static final OptionsLogEventEncoder INSTANCE = new OptionsLogEventEncoder();

    private OptionsLogEventEncoder() {
    }

    // Builds the field descriptions with their protobuf tags.
    static {
        // Tag numbers follow declaration order and may not repeat within a protobuf message, so a
        // further field would need a tag other than 1, 2 or 3.
        EncodedField.Builder field1 = EncodedField.builder("options");
        ProtoFieldBuilder proto1 = new ProtoFieldBuilder();
        proto1.tag(1);
        field1.withProperty(proto1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("errorCode");
        ProtoFieldBuilder proto2 = new ProtoFieldBuilder();
        proto2.tag(2);
        field2.withProperty(proto2.build()).build();
        EncodedField.Builder field3 = EncodedField.builder("durationMs");
        ProtoFieldBuilder proto3 = new ProtoFieldBuilder();
        proto3.tag(3);
        field3.withProperty(proto3.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes another event type or context
        // type.
        OptionsLogEvent event = (OptionsLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
