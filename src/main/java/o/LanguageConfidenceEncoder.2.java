/*
 * Singleton ObjectEncoder for LanguageConfidence. Its static block uses the package's own
 * TagBuilder to pair confidence with tag 1 and languageCode with tag 2. Its encode method narrows
 * its untyped arguments by cast.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageConfidenceEncoder implements ObjectEncoder {
    /**
     * Initialized ahead of the static block, so constructing INSTANCE does not depend on the
     * descriptors.
     */
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        // The descriptors are built, but not kept.
        TagBuilder confidenceTag = new TagBuilder();
        confidenceTag.tag(1);
        FieldDescriptor.builder("confidence")
                .withProperty(confidenceTag.build()).build();
        TagBuilder languageCodeTag = new TagBuilder();
        languageCodeTag.tag(2);
        FieldDescriptor.builder("languageCode")
                .withProperty(languageCodeTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        LanguageConfidence value = (LanguageConfidence) object;
        // As in IdentifiedLanguageEncoder, the context is cast to ObjectEncoderContext rather than
        // EncoderContext.
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;

        throw null;
    }

    // Prevent instantiation; use INSTANCE.
    private LanguageConfidenceEncoder() { }
}
