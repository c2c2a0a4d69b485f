/*
 * Provides one shared encoder for ScopedError values; its static block builds two field
 * descriptors, errorSpace with tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScopedErrorEncoder implements ObjectEncoder {
    static final ScopedErrorEncoder INSTANCE = new ScopedErrorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        TagBuilder errorSpaceTag = new TagBuilder();
        errorSpaceTag.tag(1);
        FieldSpec.field("errorSpace").property(errorSpaceTag.build()).build();
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(2);
        FieldSpec.field("errorCode").property(errorCodeTag.build()).build();
    }

    private ScopedErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so an argument of the wrong type raises ClassCastException rather
        // than the exception thrown below.
        ScopedError error = (ScopedError) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is unsupported; always throws a NullPointerException.
        throw null;
    }
}
