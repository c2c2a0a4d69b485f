/*
 * Singleton encoder for LanguageDurationValue. Static initialization builds descriptors for
 * language, durationMs and errorCode, numbered 1, 2 and 3, and keeps none of them. Its encode
 * method only casts its two arguments before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageDurationEncoder implements ObjectEncoder {
    /**
     * Assigned before the static block runs, since static initializers execute from top to bottom.
     */
    static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();

    private LanguageDurationEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        // The builder variables are suffixed 1, 3 and 5, but they pass 1, 2 and 3 to setNumber, so
        // the numbers stay consecutive.
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder languageBuilder;
        languageBuilder = FieldDescriptor.builder("language");
        languageBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder durationMsBuilder;
        durationMsBuilder = FieldDescriptor.builder("durationMs");
        durationMsBuilder.withProperty(fieldValueBuilder3.build()).build();
        ProtoTagBuilder fieldValueBuilder5;
        fieldValueBuilder5 = new ProtoTagBuilder();
        fieldValueBuilder5.setNumber(3);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeBuilder.withProperty(fieldValueBuilder5.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Either cast throws ClassCastException on a mismatched type, while null values pass
        // through to the throw.
        LanguageDurationValue languageDuration = (LanguageDurationValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
