/*
 * Singleton ObjectEncoder for ErrorCodeInfo values; its static block builds one field descriptor,
 * "errorCode" with tag 1, and encode casts its arguments to ErrorCodeInfo and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSerializer implements ObjectEncoder {
    static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        EncodedField.Builder field1 = EncodedField.builder("errorCode");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag(1);
        field1.withProperty(tag1.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        ErrorCodeInfo info = (ErrorCodeInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ErrorCodeSerializer() {}
}
