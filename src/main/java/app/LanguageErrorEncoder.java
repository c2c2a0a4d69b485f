package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguageErrorEncoder implements ObjectEncoder {

    static final LanguageErrorEncoder instance = new LanguageErrorEncoder();
    private static final EncodedField languageField;
    private static final EncodedField errorCodeField;

    private LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        LanguageError error = (LanguageError) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }

    static {
        EncodedField.Builder languageBuilder = EncodedField.builder("language");
        FieldDescriptorBuilder languageTag = new FieldDescriptorBuilder();
        languageTag.setTag(1);
        languageField = languageBuilder.withProperty(languageTag.build()).build();
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setTag(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
