/*
 * Encodes IdentifiedLanguageInfo values through one shared instance, and the private constructor
 * prevents any other instance; class load sets up a single field, "identifiedLanguage", with tag
 * 1.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
    /**
     * This is created during class initialization before the static block runs, because Java runs
     * static initializers in source order.
     */
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    private IdentifiedLanguageEncoder() {
    }

    // Builds the field description with its protobuf tag.
    static {
        EncodedField.Builder field = EncodedField.builder("identifiedLanguage");
        ProtoFieldBuilder proto = new ProtoFieldBuilder();
        proto.tag(1);
        field.withProperty(proto.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        IdentifiedLanguageInfo info = (IdentifiedLanguageInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
