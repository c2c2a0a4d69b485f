/*
 * Provides a single shared encoder for ErrorCodeEvent, with one static errorCode descriptor built
 * under tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSchema implements ObjectEncoder {
    static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
    private static final FieldSpec errorCode;

    static {
        FieldSpec.Builder builder = FieldSpec.field("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        errorCode = builder.withTag(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException, because the encode signature
        // accepts any Object.
        ErrorCodeEvent value = (ErrorCodeEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private ErrorCodeSchema() {
    }
}
