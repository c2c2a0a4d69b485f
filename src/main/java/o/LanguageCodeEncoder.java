/*
 * Implements ObjectEncoder for LanguageCode values through one shared instance. Class loading
 * builds one descriptor, languageCode with proto tag 1, and encode casts its two arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageCodeEncoder implements ObjectEncoder {
    static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        FieldDescriptor.Builder languageCodeField = FieldDescriptor.builder("languageCode");
        ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
        languageCodeTag.tag(1);
        languageCodeField.withProperty(languageCodeTag.build()).build();
    }

    private LanguageCodeEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Null passes the cast; a non-null value of any other type throws ClassCastException.
        LanguageCode languageCode = (LanguageCode) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
