/*
 * Singleton encoder for TranslationLanguagesValue. Class initialization builds descriptors for
 * sourceLanguage (1) and targetLanguage (2) and discards them, and encode casts value and context
 * and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TranslationLanguagesEncoder implements ObjectEncoder {
    /**
     * Eager sole instance; the private constructor below prevents any others.
     */
    static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();

    private TranslationLanguagesEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder sourceLanguageBuilder;
        sourceLanguageBuilder = FieldDescriptor.builder("sourceLanguage");
        sourceLanguageBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        // targetLanguage gets number 2, directly after sourceLanguage, although the builder
        // variable has the suffix 3.
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder targetLanguageBuilder;
        targetLanguageBuilder = FieldDescriptor.builder("targetLanguage");
        targetLanguageBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a TranslationLanguagesValue, or a context that is not an
        // EncoderContext, fails here with ClassCastException, while null arguments pass.
        TranslationLanguagesValue languages = (TranslationLanguagesValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
