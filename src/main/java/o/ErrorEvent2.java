/*
 * An ObjectEncoder for ErrorInfo values that declares one field spec, errorCode, with tag 1. The
 * spec is built once at class load, and INSTANCE is the only object.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorEvent2 implements ObjectEncoder {
    private static final FieldSpec errorCode;
    /**
     * This runs before the static block, which is harmless because the empty constructor never
     * reads errorCode.
     */
    static final ErrorEvent2 INSTANCE = new ErrorEvent2();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        errorCode = builder.withProperty(tag.build()).build();
    }

    private ErrorEvent2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorInfo error = (ErrorInfo) value;
        EncoderContext writer = (EncoderContext) context;
        throw null;
    }
}
