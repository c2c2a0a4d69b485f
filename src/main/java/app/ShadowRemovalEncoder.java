/*
 * Encodes ShadowRemovalInfo values through one shared instance; class initialization sets up the
 * single field "shadowRemovalType" under tag 1.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ShadowRemovalEncoder implements ObjectEncoder {
    static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    private ShadowRemovalEncoder() {
    }

    // Builds the field description with its protobuf tag.
    static {
        EncodedField.Builder field = EncodedField.builder("shadowRemovalType");
        ProtoFieldBuilder proto = new ProtoFieldBuilder();
        proto.tag(1);
        field.withProperty(proto.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The casts raise ClassCastException when the value is not a ShadowRemovalInfo or the
        // context is not an EncoderContext.
        ShadowRemovalInfo info = (ShadowRemovalInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
