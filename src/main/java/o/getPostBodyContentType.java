/*
 * Firebase ObjectEncoder singleton for BatchBuilder values; its static initializer builds two
 * descriptors, "detectorOptions" numbered 1 and "errorCode" numbered 2, each from a name and a
 * ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPostBodyContentType implements ObjectEncoder {
    static final getPostBodyContentType INSTANCE = new getPostBodyContentType();
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 errorCodeField;

    private getPostBodyContentType() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts are unchecked, so a value that is not a BatchBuilder, or a context that is
        // not an EncoderContext, raises ClassCastException here.
        BatchBuilder batchBuilder = (BatchBuilder) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    static {
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.of("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.write(1);
        detectorOptionsField = detectorOptionsBuilder.read(detectorOptionsTag.build()).read();
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.of("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // The number 2 keeps this descriptor apart from detectorOptions, so the two fields do not
        // share a number.
        errorCodeTag.write(2);
        errorCodeField = errorCodeBuilder.read(errorCodeTag.build()).read();
    }
}
