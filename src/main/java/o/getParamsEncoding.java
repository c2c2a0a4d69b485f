/*
 * Singleton ObjectEncoder for ErrorInfo values; its static initializer builds the descriptor for
 * an errorCode field.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getParamsEncoding implements ObjectEncoder {
    static final getParamsEncoding INSTANCE = new getParamsEncoding();
    private static final MarkerKtMarker1 errorCodeField;

    private getParamsEncoding() {
    }

    static {
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder protobuf = new ProtoTagBuilder();
        // Tag 1 marks errorCode as protobuf field number 1.
        protobuf.write(1);
        errorCodeField = builder.read(protobuf.build()).read();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException when given any other types.
        ErrorInfo info = (ErrorInfo) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }
}
