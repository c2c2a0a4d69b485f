/*
 * An ObjectEncoder singleton for dispatchStart values, reached through INSTANCE because the
 * constructor is private. When the class loads, its static block pairs the field names
 * inferenceCommonLogEvent, params and imageInfo with the numbers 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LegacySavedStateHandleController implements ObjectEncoder {
    static final LegacySavedStateHandleController INSTANCE = new LegacySavedStateHandleController();

    static {
        MarkerKtMarker1.read inferenceCommonLogEventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        performLowMemory tagBuilder = new performLowMemory();
        tagBuilder.setFlags(1);
        // The number passed to setFlags goes into a fresh performLowMemory, whose write() result
        // is handed to the field's builder; params and imageInfo repeat this with 2 and 3.
        inferenceCommonLogEventBuilder.read(tagBuilder.write()).read();
        MarkerKtMarker1.read paramsBuilder = MarkerKtMarker1.builder("params");
        performLowMemory tagBuilder2 = new performLowMemory();
        tagBuilder2.setFlags(2);
        paramsBuilder.read(tagBuilder2.write()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        performLowMemory tagBuilder3 = new performLowMemory();
        tagBuilder3.setFlags(3);
        imageInfoBuilder.read(tagBuilder3.write()).read();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        dispatchStart event = (dispatchStart) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private LegacySavedStateHandleController() {
    }
}
