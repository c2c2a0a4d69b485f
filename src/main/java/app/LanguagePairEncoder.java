/*
 * Single ObjectEncoder for LanguagePair values. Its static initializer builds two field
 * descriptors, sourceLanguage with tag 1 and targetLanguage with tag 2.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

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
        // INSTANCE is assigned before the field descriptors are built.
        LanguagePairEncoder encoder = new LanguagePairEncoder();
        INSTANCE = encoder;
        FieldSpec.Builder sourceField = FieldSpec.field("sourceLanguage");
        ProtoTagBuilder sourceBuilder = new ProtoTagBuilder();
        // Tag 1 marks sourceLanguage. Each field needs its own number, so targetLanguage below
        // uses 2.
        sourceBuilder.setFlags(1);
        sourceField.withProperty(sourceBuilder.build()).build();
        FieldSpec.Builder targetField = FieldSpec.field("targetLanguage");
        ProtoTagBuilder targetBuilder = new ProtoTagBuilder();
        targetBuilder.setFlags(2);
        targetField.withProperty(targetBuilder.build()).build();
    }

    private LanguagePairEncoder() {
    }
}
