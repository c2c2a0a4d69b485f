/*
 * Provides a singleton Firebase ObjectEncoder for SavedStateHandleSupportDEFAULT_ARGS_KEY1 values.
 * Its static block builds four field descriptors: "inferenceCommonLogEvent", "imageInfo",
 * "errorCode" and "params". Each gets a fresh performLowMemory tag, and setFlags runs from 1 to 4
 * in declaration order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class register implements ObjectEncoder {
    static final register INSTANCE = new register();

    static {
        // Numbers count within this encoder alone. inferenceCommonLogEvent is 1, imageInfo 2,
        // errorCode 3 and params 4, whereas imageInfo takes 3 in the Lifecycling encoder.
        MarkerKtMarker1.Builder eventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        performLowMemory eventTag = new performLowMemory();
        eventTag.setFlags(1);
        eventBuilder.addField(eventTag.build()).build();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        performLowMemory imageInfoTag = new performLowMemory();
        imageInfoTag.setFlags(2);
        imageInfoBuilder.addField(imageInfoTag.build()).build();
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        performLowMemory errorCodeTag = new performLowMemory();
        errorCodeTag.setFlags(3);
        errorCodeBuilder.addField(errorCodeTag.build()).build();
        MarkerKtMarker1.Builder paramsBuilder = MarkerKtMarker1.builder("params");
        performLowMemory paramsTag = new performLowMemory();
        paramsTag.setFlags(4);
        paramsBuilder.addField(paramsTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Any value of another type, or a context that is not an EncoderContext, fails with
        // ClassCastException.
        SavedStateHandleSupportDEFAULT_ARGS_KEY1 event = (SavedStateHandleSupportDEFAULT_ARGS_KEY1) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * Private so INSTANCE is the only instance.
     */
    private register() {
    }
}
