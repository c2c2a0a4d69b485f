/*
 * Singleton ObjectEncoder for SingleGeneratedAdapterObserver values whose encode casts both
 * arguments and then throws, so it never writes output. The static block builds four field
 * descriptors with performLowMemory properties: width with flags 1, height 2, startX 3, startY 4.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class moveToState implements ObjectEncoder {
    static final moveToState INSTANCE = new moveToState();

    private moveToState() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong-typed argument fails here with ClassCastException before the throw is reached.
        SingleGeneratedAdapterObserver value = (SingleGeneratedAdapterObserver) obj;
        EncoderContext output = (EncoderContext) obj2;
        // This encoder is not meant to be called; it always fails.
        throw null;
    }

    static {
        // Each name gets a fresh performLowMemory, so the flags set for one descriptor never carry
        // over to the next.
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("width");
        performLowMemory performlowmemory = new performLowMemory();
        performlowmemory.setFlags(1);
        builder.withProperty(performlowmemory.build()).build();
        MarkerKtMarker1.Builder builder2 = MarkerKtMarker1.builder("height");
        performLowMemory performlowmemory2 = new performLowMemory();
        performlowmemory2.setFlags(2);
        builder2.withProperty(performlowmemory2.build()).build();
        MarkerKtMarker1.Builder builder3 = MarkerKtMarker1.builder("startX");
        performLowMemory performlowmemory4 = new performLowMemory();
        performlowmemory4.setFlags(3);
        builder3.withProperty(performlowmemory4.build()).build();
        MarkerKtMarker1.Builder builder4 = MarkerKtMarker1.builder("startY");
        performLowMemory performlowmemory6 = new performLowMemory();
        performlowmemory6.setFlags(4);
        builder4.withProperty(performlowmemory6.build()).build();
    }
}
