/*
 * Singleton Firebase ObjectEncoder for ErrorCodeInfo values, reached through INSTANCE because the
 * constructor is private. When the class loads, it builds one field descriptor: errorCode with tag
 * 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeWriter2 implements ObjectEncoder {
    static final ErrorCodeWriter2 INSTANCE = new ErrorCodeWriter2();

    static {
        EncodedField.Builder readVar = EncodedField.builder("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        readVar.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeWriter2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before the throw below, so an argument of the wrong type fails here with
        // ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Not implemented: always throws NullPointerException.
        throw null;
    }
}
