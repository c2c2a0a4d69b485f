/*
 * Provides one shared encoder that casts its arguments to LifecycleRegistry_androidKt and
 * EncoderContext. Its static block declares three named fields, inferenceCommonLogEvent, options
 * and imageInfo, and gives each a property built with flags 1, 2 and 3 respectively.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventSerializer implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private, so all callers share it.
     */
    static final InferenceEventSerializer instance = new InferenceEventSerializer();

    static {
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        performLowMemory property = new performLowMemory();
        property.setFlags(1);
        builder.withProperty(property.build()).build();
        builder = MarkerKtMarker1.builder("options");
        property = new performLowMemory();
        property.setFlags(2);
        builder.withProperty(property.build()).build();
        builder = MarkerKtMarker1.builder("imageInfo");
        property = new performLowMemory();
        property.setFlags(3);
        builder.withProperty(property.build()).build();
    }

    private InferenceEventSerializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked, so an argument of any other type throws ClassCastException.
        LifecycleRegistry_androidKt event = (LifecycleRegistry_androidKt) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
