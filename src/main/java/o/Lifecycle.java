/*
 * An ObjectEncoder singleton for ReportFragmentActivityInitializationListener values, reached
 * through INSTANCE because the constructor is private. When the class loads, its static block
 * pairs the field names inferenceCommonLogEvent and imageInfo with the numbers 1 and 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Lifecycle implements ObjectEncoder {
    static final Lifecycle INSTANCE = new Lifecycle();

    static {
        MarkerKtMarker1.read inferenceCommonLogEventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        performLowMemory tagBuilder = new performLowMemory();
        tagBuilder.setFlags(1);
        inferenceCommonLogEventBuilder.read(tagBuilder.write()).read();
        MarkerKtMarker1.read imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        performLowMemory tagBuilder2 = new performLowMemory();
        // imageInfo gets number 2 here, not the 3 it has in LegacySavedStateHandleController,
        // because this entry has no params field.
        tagBuilder2.setFlags(2);
        imageInfoBuilder.read(tagBuilder2.write()).read();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ReportFragmentActivityInitializationListener event = (ReportFragmentActivityInitializationListener) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private Lifecycle() {
    }
}
