/*
 * Provides a singleton Firebase ObjectEncoder for getClose values. The static block builds two
 * field descriptors, "errorCode" with tag number 1 and "durationMs" with tag number 2. Each
 * descriptor gets its own ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class receiveFrame implements ObjectEncoder {
    private static final MarkerKtMarker1 errorCodeDescriptor;
    /**
     * Declared between the two descriptors, so INSTANCE is created before the static block assigns
     * either descriptor.
     */
    static final receiveFrame INSTANCE = new receiveFrame();
    private static final MarkerKtMarker1 durationDescriptor;

    static {
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setNumber(1);
        errorCodeDescriptor = errorCodeBuilder.addField(errorCodeTag.build()).build();
        MarkerKtMarker1.Builder durationBuilder = MarkerKtMarker1.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.setNumber(2);
        durationDescriptor = durationBuilder.addField(durationTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a getClose, or a context that is not an EncoderContext, fails here
        // with ClassCastException.
        getClose close = (getClose) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * Private so INSTANCE is the only instance.
     */
    private receiveFrame() {
    }
}
