/*
 * Implements a Firebase ObjectEncoder for TranslatedText values through the shared INSTANCE. The
 * static initializer pairs the field name languageCode with proto tag 1. encode casts its
 * arguments to TranslatedText and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class LanguageEncoder implements ObjectEncoder {

    static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        FieldKey.Builder languageCodeBuilder = FieldKey.builder("languageCode");
        ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
        languageCodeTag.tag(1);
        languageCodeBuilder.withProperty(languageCodeTag.build()).build();
    }

    private LanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object valueEncoderContext)
            throws IOException {
        // Passing any other type makes this cast throw ClassCastException.
        TranslatedText translatedText = (TranslatedText) obj;
        EncoderContext encoderContext = (EncoderContext) valueEncoderContext;
        throw null;
    }
}
