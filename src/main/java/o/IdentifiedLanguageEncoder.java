/*
 * Singleton ObjectEncoder for an IdentifiedLanguageResult, whose static block builds one
 * descriptor that names identifiedLanguage with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        // The descriptor is built, but not kept.
        TagBuilder identifiedLanguageTag = new TagBuilder();
        identifiedLanguageTag.tag(1);
        FieldDescriptor.builder("identifiedLanguage")
                .withProperty(identifiedLanguageTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // The cast throws ClassCastException for any other non-null type. A null argument passes a
        // Java cast unchanged.
        IdentifiedLanguageResult value = (IdentifiedLanguageResult) object;
        // The context is cast to ObjectEncoderContext here, while the DetectionEvent and
        // DetectorOptions encoders cast theirs to EncoderContext.
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    // Prevent instantiation; use INSTANCE.
    private IdentifiedLanguageEncoder() { }
}
