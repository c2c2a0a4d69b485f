/*
 * Encoder singleton for UserSelectedArea values. Its encode step fails for every input, and its
 * class setup builds one field description, userSelectedArea with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class UserSelectedAreaEncoder implements ObjectEncoder {
    /**
     * The one shared instance, created during class initialization before the static block builds
     * the field description.
     */
    static final UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        UserSelectedArea userSelectedArea = (UserSelectedArea) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private UserSelectedAreaEncoder() {
    }

    static {
        FieldInfo.Builder userSelectedAreaField = FieldInfo.builder(
                "userSelectedArea");
        TagBuilder userSelectedAreaTag = new TagBuilder();
        userSelectedAreaTag.tag(1);
        userSelectedAreaField.withProperty(userSelectedAreaTag.build()).build();
    }
}
