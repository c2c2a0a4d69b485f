/*
 * Supplies one shared ObjectEncoder for resolveObserverCallbackType values with an EncoderContext;
 * when the class loads, a static block builds descriptors named inferenceCommonLogEvent, options
 * and imageInfo, with flags 1, 2 and 3 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getComputinglifecycle_livedata_release implements ObjectEncoder {
    /**
     * Sole instance, since the constructor is private.
     */
    static final getComputinglifecycle_livedata_release INSTANCE = new getComputinglifecycle_livedata_release();

    private getComputinglifecycle_livedata_release() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        resolveObserverCallbackType inferenceCommonLogEvent = (resolveObserverCallbackType) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        // Each property uses its own performLowMemory builder, so each flags value stays with its
        // own descriptor.
        performLowMemory builder2 = new performLowMemory();
        builder2.setFlags(1);
        builder.withProperty(builder2.build()).build();
        MarkerKtMarker1.Builder builder3 = MarkerKtMarker1.builder("options");
        performLowMemory builder22 = new performLowMemory();
        builder22.setFlags(2);
        builder3.withProperty(builder22.build()).build();
        MarkerKtMarker1.Builder builder4 = MarkerKtMarker1.builder("imageInfo");
        performLowMemory builder5 = new performLowMemory();
        builder5.setFlags(3);
        builder4.withProperty(builder5.build()).build();
    }
}
