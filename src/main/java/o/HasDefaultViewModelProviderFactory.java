/*
 * Encodes dispatchlifecycle_runtime_release values into an EncoderContext through one shared
 * instance, after a static block describes four fields by name with numbered tags.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class HasDefaultViewModelProviderFactory implements ObjectEncoder {
    /**
     * Singleton; the private constructor keeps other code from creating more instances.
     */
    static final HasDefaultViewModelProviderFactory INSTANCE = new HasDefaultViewModelProviderFactory();

    private HasDefaultViewModelProviderFactory() {
    }

    static {
        // Each field gets its own builder and performLowMemory property, with tags 1 to 4 in the
        // order durationMs, errorCode, options, pageCount.
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("durationMs");
        performLowMemory property = new performLowMemory();
        property.tag(1);
        builder.withProperty(property.build()).build();
        builder = MarkerKtMarker1.builder("errorCode");
        // A fresh property object per field keeps tag 2 from overwriting the tag 1 already built
        // for durationMs.
        property = new performLowMemory();
        property.tag(2);
        builder.withProperty(property.build()).build();
        builder = MarkerKtMarker1.builder("options");
        property = new performLowMemory();
        property.tag(3);
        builder.withProperty(property.build()).build();
        builder = MarkerKtMarker1.builder("pageCount");
        property = new performLowMemory();
        property.tag(4);
        builder.withProperty(property.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // value must be a dispatchlifecycle_runtime_release and output an EncoderContext, or these
        // casts throw ClassCastException.
        dispatchlifecycle_runtime_release message = (dispatchlifecycle_runtime_release) value;
        EncoderContext encoderContext = (EncoderContext) output;
        throw null;
    }
}
