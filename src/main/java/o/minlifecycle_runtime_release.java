/*
 * Singleton ObjectEncoder for onServicePreSuperOnStart values whose encode never writes output,
 * plus a static block that builds two named field descriptors.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class minlifecycle_runtime_release implements ObjectEncoder {
    static final minlifecycle_runtime_release INSTANCE = new minlifecycle_runtime_release();

    private minlifecycle_runtime_release() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts run before the throw, so an argument of another type fails with
        // ClassCastException instead of NullPointerException.
        onServicePreSuperOnStart value = (onServicePreSuperOnStart) obj;
        EncoderContext output = (EncoderContext) obj2;
        // This encoder is not meant to be called; it always fails.
        throw null;
    }

    static {
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("subjectSegmenterOptions");
        // Each descriptor pairs a name with a performLowMemory property: subjectSegmenterOptions
        // gets flags 1, errorCode gets flags 2.
        performLowMemory performlowmemory = new performLowMemory();
        performlowmemory.setFlags(1);
        builder.withProperty(performlowmemory.build()).build();
        MarkerKtMarker1.Builder builder2 = MarkerKtMarker1.builder("errorCode");
        performLowMemory performlowmemory2 = new performLowMemory();
        performlowmemory2.setFlags(2);
        builder2.withProperty(performlowmemory2.build()).build();
    }
}
