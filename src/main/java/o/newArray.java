/*
 * Serves as the ObjectEncoder for DetectorEvent values, and one shared instance is reached through
 * INSTANCE. A static block builds three MarkerKtMarker1 descriptors. Each pairs a name with a
 * number given to its own ProtoTagBuilder: detectorOptions gets 1, errorCode 2 and durationMs 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class newArray implements ObjectEncoder
{
    static final newArray INSTANCE;
    private static final MarkerKtMarker1 detectorOptionsDescriptor;
    private static final MarkerKtMarker1 durationMsDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    
    static {
        // INSTANCE is set before the descriptors are built, and the private constructor means this
        // is the only instance created.
        INSTANCE = new newArray();
        final MarkerKtMarker1.read r = MarkerKtMarker1.builder("detectorOptions");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(1);
        detectorOptionsDescriptor = r.read(tagBuilder.build()).read();
        final MarkerKtMarker1.read r2 = MarkerKtMarker1.builder("errorCode");
        final ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.read(2);
        errorCodeDescriptor = r2.read(tagBuilder2.build()).read();
        final MarkerKtMarker1.read r3 = MarkerKtMarker1.builder("durationMs");
        final ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.read(3);
        durationMsDescriptor = r3.read(tagBuilder3.build()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A non-null value of another type, or a context that is not an EncoderContext, fails here
        // with ClassCastException.
        final DetectorEvent detectorEvent = (DetectorEvent)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }

    private newArray() {}
}
