/*
 * Firebase ObjectEncoder singleton for values of type take, with three descriptors built at class
 * load: "detectorOptions" as 1, "errorCode" as 2 and "durationMs" as 3. The static instance is
 * made before the static block runs, which works because the private constructor reads none of the
 * descriptor fields.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPostParams implements ObjectEncoder {
    static final getPostParams INSTANCE = new getPostParams();
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 errorCodeField;
    private static final MarkerKtMarker1 durationMsField;

    private getPostParams() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        take takeVar = (take) value;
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
        errorCodeTag.write(2);
        errorCodeField = errorCodeBuilder.read(errorCodeTag.build()).read();
        // durationMs takes the next number in the sequence, 3, after the two descriptors above.
        MarkerKtMarker1.Builder durationMsBuilder = MarkerKtMarker1.of("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.write(3);
        durationMsField = durationMsBuilder.read(durationMsTag.build()).read();
    }
}
