/*
 * Provides a singleton Firebase ObjectEncoder for Lifecycling values. Its static block builds
 * field descriptors for "inferenceCommonLogEvent", "options" and "imageInfo". Each uses a fresh
 * performLowMemory tag whose setFlags value counts up from 1 in declaration order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class refreshRunnablelambda0 implements ObjectEncoder {
    static final refreshRunnablelambda0 INSTANCE = new refreshRunnablelambda0();

    static {
        // Numbers follow field order: inferenceCommonLogEvent is 1, options is 2 and imageInfo is
        // 3, so no two fields share a number.
        MarkerKtMarker1.Builder eventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        performLowMemory eventTag = new performLowMemory();
        eventTag.setFlags(1);
        eventBuilder.addField(eventTag.build()).build();
        MarkerKtMarker1.Builder optionsBuilder = MarkerKtMarker1.builder("options");
        performLowMemory optionsTag = new performLowMemory();
        optionsTag.setFlags(2);
        optionsBuilder.addField(optionsTag.build()).build();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        performLowMemory imageInfoTag = new performLowMemory();
        imageInfoTag.setFlags(3);
        imageInfoBuilder.addField(imageInfoTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a Lifecycling, or a context that is not an EncoderContext, raises
        // ClassCastException here.
        Lifecycling lifecycling = (Lifecycling) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * Private constructor leaves INSTANCE as the only instance.
     */
    private refreshRunnablelambda0() {
    }
}
