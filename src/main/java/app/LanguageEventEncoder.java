/*
 * Binds LanguageLogEvent to an encoder for the Firebase encoders API. The static block builds two
 * field descriptors, "language" with proto tag 1 and "inferenceCommonLogEvent" with tag 2. encode
 * casts the event and the context before it throws.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class LanguageEventEncoder implements ObjectEncoder {
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final FieldSpec languageDescriptor;
    private static final FieldSpec inferenceCommonLogEventDescriptor;

    static {
        // Each descriptor pairs a field name with a freshly built tag, so the two tags stay
        // separate.
        FieldSpec.Builder languageBuilder = FieldSpec.of("language");
        ProtoTagBuilder languageTag = new ProtoTagBuilder();
        languageTag.setTag(1);
        languageDescriptor = languageBuilder.addProperty(languageTag.build()).build();
        FieldSpec.Builder inferenceBuilder = FieldSpec.of("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
        inferenceTag.setTag(2);
        inferenceCommonLogEventDescriptor = inferenceBuilder.addProperty(inferenceTag.build()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        LanguageLogEvent event = (LanguageLogEvent) object;
        EncoderContext context = (EncoderContext) contextObject;
        // Always fails with a NullPointerException.
        throw null;
    }
}
