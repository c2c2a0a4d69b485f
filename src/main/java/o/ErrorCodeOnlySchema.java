/*
 * Provides a single shared encoder for ErrorCodeOnlyEvent, with one field descriptor named
 * errorCode that carries tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeOnlySchema implements ObjectEncoder {
    static final ErrorCodeOnlySchema INSTANCE = new ErrorCodeOnlySchema();
    private static final FieldSpec errorCode;

    static {
        FieldSpec.Builder builder = FieldSpec.field("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        errorCode = builder.withTag(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the arguments are not an ErrorCodeOnlyEvent and
        // an EncoderContext.
        ErrorCodeOnlyEvent value = (ErrorCodeOnlyEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private ErrorCodeOnlySchema() {
    }
}
