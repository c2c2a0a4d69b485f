package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Implements a Firebase ObjectEncoder for ApiApiOptionsNoOptions through one shared instance,
 * built like the ApiApiOptions encoder but with the numbers swapped: "errorCode" is paired with 1
 * and "options" with 2, both built once when the class loads.
 */
final class setClipToCompositionBounds implements ObjectEncoder {
    final static setClipToCompositionBounds INSTANCE = new setClipToCompositionBounds();
    private final static MarkerKtMarker1 errorCodeDescriptor;
    private final static MarkerKtMarker1 optionsDescriptor;

    static {
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.named("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(1);
        errorCodeDescriptor = errorCodeBuilder.read(errorCodeTag.build()).read();
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.named("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(2);
        optionsDescriptor = optionsBuilder.read(optionsTag.build()).read();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The cast runs first, so a value that is not an ApiApiOptionsNoOptions, or a context that
        // is not an EncoderContext, fails here with ClassCastException.
        ApiApiOptionsNoOptions options = (ApiApiOptionsNoOptions) value;
        EncoderContext marker = (EncoderContext) context;
        throw null;
    }

    private setClipToCompositionBounds() {
    }
}
