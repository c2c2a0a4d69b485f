/*
 * Builds keys for source with tag 1 and errorCode with tag 2 when the class loads, for an encoder
 * whose input is cast to ModelCache; encode casts both arguments and then throws.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SourceEncoder implements ObjectEncoder {
    static final SourceEncoder INSTANCE = new SourceEncoder();

    static {
        FieldKey.Builder source = FieldKey.builder("source");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        source.withProperty(tagBuilder.build()).build();
        FieldKey.Builder errorCode = FieldKey.builder("errorCode");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        errorCode.withProperty(tagBuilder2.build()).build();
    }

    private SourceEncoder() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // A wrong input type fails here with ClassCastException, before the throw null below is
        // reached.
        ModelCache modelCache = (ModelCache) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
