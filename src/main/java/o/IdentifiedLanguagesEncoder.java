/*
 * Singleton ObjectEncoder for IdentifiedLanguages, whose static block builds one descriptor that
 * names identifiedLanguages with tag 1. Because of the single-type import, TagBuilder here
 * resolves to app.TagBuilder rather than the package's own TagBuilder.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        // The descriptor is built, but not kept.
        TagBuilder identifiedLanguagesTag = new TagBuilder();
        identifiedLanguagesTag.tag(1);
        FieldDescriptor.builder("identifiedLanguages")
                .withProperty(identifiedLanguagesTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException when given another non-null type. A null argument
        // passes the cast unchanged.
        IdentifiedLanguages value = (IdentifiedLanguages) object;
        EncoderContext ctx = (EncoderContext) objectEncoderContext;
        throw null;
    }

    // Prevent instantiation; use INSTANCE.
    private IdentifiedLanguagesEncoder() { }
}
