/*
 * Encodes SelectedAreaInfo values through one shared instance; its only field description,
 * "userSelectedArea", is set up with tag 1 when the class loads.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SelectedAreaEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance, and it is built before the static
     * block runs.
     */
    static final SelectedAreaEncoder INSTANCE = new SelectedAreaEncoder();

    private SelectedAreaEncoder() {
    }

    // Builds the field description with its protobuf tag.
    static {
        EncodedField.Builder field = EncodedField.builder("userSelectedArea");
        ProtoFieldBuilder proto = new ProtoFieldBuilder();
        proto.tag(1);
        field.withProperty(proto.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        SelectedAreaInfo info = (SelectedAreaInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
