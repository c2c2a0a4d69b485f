/*
 * Encoder singleton for ShadowRemovalType values. Its encode step fails for every input, and its
 * class setup builds one field description, shadowRemovalType with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ShadowRemovalEncoder implements ObjectEncoder {
    static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // The casts run first, so input of another type fails with ClassCastException before
        // reaching the throw below.
        ShadowRemovalType shadowRemovalType = (ShadowRemovalType) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private ShadowRemovalEncoder() {
    }

    static {
        FieldInfo.Builder shadowRemovalTypeField = FieldInfo.builder(
                "shadowRemovalType");
        TagBuilder shadowRemovalTypeTag = new TagBuilder();
        shadowRemovalTypeTag.tag(1);
        shadowRemovalTypeField.withProperty(shadowRemovalTypeTag.build()).build();
    }
}
