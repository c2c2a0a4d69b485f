package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeWriter implements ObjectEncoder {
    static final ErrorCodeWriter INSTANCE = new ErrorCodeWriter();
    private static final MarkerKtMarker1 errorCodeField;

    static {
        MarkerKtMarker1.read builder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder protobuf = new ProtoTagBuilder();
        protobuf.read(1);
        errorCodeField = builder.read(protobuf.build()).read();
    }

    private ErrorCodeWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        throw null;
    }
}
