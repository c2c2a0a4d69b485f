/*
 * Encodes ConfidenceInfo values through one shared instance; the only field description set up at
 * class load is "confidence" with tag 1.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ConfidenceEncoder implements ObjectEncoder {
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    private ConfidenceEncoder() {
    }

    // Builds the field description with its protobuf tag.
    static {
        EncodedField.Builder field = EncodedField.builder("confidence");
        ProtoFieldBuilder proto = new ProtoFieldBuilder();
        proto.tag(1);
        field.withProperty(proto.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException unless the value is a ConfidenceInfo and the context
        // is an EncoderContext.
        ConfidenceInfo info = (ConfidenceInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
