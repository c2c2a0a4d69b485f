package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguagePairEncoder implements ObjectEncoder {

    static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
    private static final EncodedField sourceLanguageField;
    private static final EncodedField targetLanguageField;

    private LanguagePairEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        LanguagePair languages = (LanguagePair) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

    static {
        EncodedField.Builder sourceLanguageBuilder = EncodedField.builder("sourceLanguage");
        FieldDescriptorBuilder sourceLanguageTag = new FieldDescriptorBuilder();
        sourceLanguageTag.setTag(1);
        sourceLanguageField = sourceLanguageBuilder.withProperty(sourceLanguageTag.build()).build();
        EncodedField.Builder targetLanguageBuilder = EncodedField.builder("targetLanguage");
        FieldDescriptorBuilder targetLanguageTag = new FieldDescriptorBuilder();
        targetLanguageTag.setTag(2);
        targetLanguageField = targetLanguageBuilder.withProperty(targetLanguageTag.build()).build();
    }
}
