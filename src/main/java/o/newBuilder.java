/*
 * Serves as the ObjectEncoder for ImageLabelerOptions values, with one shared INSTANCE. Its static
 * block builds two MarkerKtMarker1 descriptors, detectorOptions numbered 1 and errorCode numbered
 * 2. Each number goes into a fresh ProtoTagBuilder through write, and read then hands the result
 * to the name's builder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class newBuilder implements ObjectEncoder
{
    static final newBuilder INSTANCE;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    
    static {
        INSTANCE = new newBuilder();
        final MarkerKtMarker1.read r = MarkerKtMarker1.builder("detectorOptions");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        detectorOptionsDescriptor = r.read(tagBuilder.read()).read();
        final MarkerKtMarker1.read r2 = MarkerKtMarker1.builder("errorCode");
        final ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.write(2);
        errorCodeDescriptor = r2.read(tagBuilder2.read()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A non-null argument of the wrong type fails with ClassCastException at these casts.
        final ImageLabelerOptions imageLabelerOptions = (ImageLabelerOptions)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }

    private newBuilder() {}
}
