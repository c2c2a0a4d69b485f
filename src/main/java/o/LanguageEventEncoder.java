/*
 * Defines a single Firebase ObjectEncoder for LanguageEvent values, whose static initializer
 * describes three fields: language, durationMs and errorCode, tagged 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // Builds the field descriptors with their property tags; the results are not kept.
    static {
        FieldInfo.Builder languageField = FieldInfo.builder("language");
        ProtoTagBuilder languageTag = new ProtoTagBuilder();
        // Tags follow field order, so each later field takes the next number.
        languageTag.setTag(1);
        languageField.addProperty(languageTag.build()).build();
        FieldInfo.Builder durationField = FieldInfo.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.setTag(2);
        durationField.addProperty(durationTag.build()).build();
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeField.addProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casts expect a LanguageEvent and an EncoderContext; other types raise
        // ClassCastException.
        LanguageEvent event = (LanguageEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private LanguageEventEncoder() {}
}
