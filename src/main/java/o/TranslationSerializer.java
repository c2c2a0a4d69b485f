/*
 * Encodes a LanguagePair for the Firebase encoders library through one shared instance, with
 * sourceLanguage as field 1 and targetLanguage as field 2, both built once when the class is
 * initialized.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TranslationSerializer implements ObjectEncoder {
    private static final FieldSpec sourceLanguageField;
    private static final FieldSpec targetLanguageField;
    static final TranslationSerializer instance = new TranslationSerializer();

    private TranslationSerializer() {
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("sourceLanguage");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        sourceLanguageField = builder.read(tagBuilder.build()).read();
        FieldSpec.Builder builder2 = FieldSpec.builder("targetLanguage");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.write(2);
        targetLanguageField = builder2.read(tagBuilder2.build()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object out) throws IOException {
        // value must be a LanguagePair and out must be an EncoderOutput, or these casts throw
        // ClassCastException.
        LanguagePair languagePair = (LanguagePair) value;
        EncoderOutput output = (EncoderOutput) out;
        throw null;
    }
}
