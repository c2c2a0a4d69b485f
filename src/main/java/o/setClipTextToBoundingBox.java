package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Implements a Firebase ObjectEncoder for ApiApiOptions through one shared instance. Two
 * MarkerKtMarker1 values, "options" paired with 1 and "errorCode" paired with 2, are built once in
 * the static block and kept for the life of the class.
 */
final class setClipTextToBoundingBox implements ObjectEncoder {
    final static setClipTextToBoundingBox INSTANCE = new setClipTextToBoundingBox();
    private final static MarkerKtMarker1 optionsDescriptor;
    private final static MarkerKtMarker1 errorCodeDescriptor;

    static {
        // Each value is built the same way: named() gives a builder, a ProtoTagBuilder is given
        // the number, its build() result goes to the builder's read, and a final read yields the
        // stored value.
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.named("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(1);
        optionsDescriptor = optionsBuilder.read(optionsTag.build()).read();
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.named("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(2);
        errorCodeDescriptor = errorCodeBuilder.read(errorCodeTag.build()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The value must be an ApiApiOptions and the context an EncoderContext. Any other type
        // fails with ClassCastException.
        ApiApiOptions options = (ApiApiOptions) value;
        EncoderContext marker = (EncoderContext) context;
        throw null;
    }

    private setClipTextToBoundingBox() {
    }
}
