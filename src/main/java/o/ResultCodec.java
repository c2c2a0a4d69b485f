/*
 * Firebase ObjectEncoder used as a single shared instance. At class load it builds two field
 * descriptors, one named "result" with tag 1 and a second with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import java.io.IOException;

final class ResultCodec implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final ResultCodec INSTANCE = new ResultCodec();
    private static final FieldInfo RESULT_DESCRIPTOR;
    private static final FieldInfo EMPTY_DESCRIPTOR;

    static {
        FieldInfo.Builder resultBuilder = FieldInfo.builder("result");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        RESULT_DESCRIPTOR = resultBuilder.addProperty(tagBuilder.build()).build();
        FieldInfo.Builder emptyBuilder = FieldInfo.builder("");
        // A fresh ProtoTagBuilder means the second descriptor gets tag 2 and keeps none of the
        // first builder's state.
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(2);
        EMPTY_DESCRIPTOR = emptyBuilder.addProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts fail with ClassCastException if the arguments are not a ResultHolder and an
        // EncoderContext.
        ResultHolder resultHolder = (ResultHolder) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private ResultCodec() {
    }
}
