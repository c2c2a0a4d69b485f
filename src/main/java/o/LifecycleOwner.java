/*
 * Singleton ObjectEncoder for clearlifecycle_viewmodel_release values; its static block builds two
 * entries, "stageId" with flag 1 and "device" with flag 2, and encode casts the value and context
 * before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LifecycleOwner implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, because Java runs static initializers in
     * source order.
     */
    static final LifecycleOwner INSTANCE = new LifecycleOwner();

    static {
        MarkerKtMarker1.read stageIdBuilder = MarkerKtMarker1.builder("stageId");
        performLowMemory stageIdNumber = new performLowMemory();
        stageIdNumber.setFlags(1);
        // The object returned by the final read() is not kept anywhere.
        stageIdBuilder.read(stageIdNumber.write()).read();
        MarkerKtMarker1.read deviceBuilder = MarkerKtMarker1.builder("device");
        performLowMemory deviceNumber = new performLowMemory();
        deviceNumber.setFlags(2);
        deviceBuilder.read(deviceNumber.write()).read();
    }

    private LifecycleOwner() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        clearlifecycle_viewmodel_release value = (clearlifecycle_viewmodel_release) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
