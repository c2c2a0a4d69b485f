/*
 * Implements a Firebase ObjectEncoder for setIconUrl values through one shared instance, holding
 * one MarkerKtMarker1 value named "errorCode" and paired with 1, built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setClassificationType implements ObjectEncoder {
    /**
     * Sole instance, since the constructor is private; static fields initialize in textual order,
     * so it exists before the static block runs.
     */
    final static setClassificationType INSTANCE = new setClassificationType();
    private final static MarkerKtMarker1 descriptor;

    static {
        MarkerKtMarker1.read builder = MarkerKtMarker1.named("errorCode");
        ProtoTagBuilder index = new ProtoTagBuilder();
        index.write(1);
        descriptor = builder.read(index.read()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        setIconUrl url = (setIconUrl) value;
        EncoderContext marker = (EncoderContext) context;
        throw null;
    }

    private setClassificationType() {
    }
}
