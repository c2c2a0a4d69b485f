package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguagePairEncoder implements ObjectEncoder {
    static final LanguagePairEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LanguagePair languagePair = (LanguagePair) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        LanguagePairEncoder encoder = new LanguagePairEncoder();
        INSTANCE = encoder;
        FieldSpec.Builder sourceField = FieldSpec.field("sourceLanguage");
        FieldTagBuilder sourceBuilder = new FieldTagBuilder();
        sourceBuilder.setFlags(1);
        sourceField.withProperty(sourceBuilder.build()).build();
        FieldSpec.Builder targetField = FieldSpec.field("targetLanguage");
        FieldTagBuilder targetBuilder = new FieldTagBuilder();
        targetBuilder.setFlags(2);
        targetField.withProperty(targetBuilder.build()).build();
    }

    private LanguagePairEncoder() {
    }
}
