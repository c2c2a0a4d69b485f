/*
 * Firebase ObjectEncoder singleton for createFailedResult values, with one descriptor named
 * "errorCode" and numbered 1, built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPostBody implements ObjectEncoder {
    static final getPostBody INSTANCE = new getPostBody();
    private static final MarkerKtMarker1 errorCodeField;

    private getPostBody() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        createFailedResult result = (createFailedResult) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    static {
        // The name goes to a builder, the number 1 goes into a ProtoTagBuilder finished with
        // build(), and read() on the builder yields the stored descriptor.
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.of("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(1);
        errorCodeField = errorCodeBuilder.read(errorCodeTag.build()).read();
    }
}
