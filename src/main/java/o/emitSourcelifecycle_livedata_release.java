/*
 * A singleton ObjectEncoder whose encode takes a dispatchingValue and an EncoderContext. Loading
 * the class builds field descriptors named options and errorCode, with 1 and 2 respectively passed
 * to performLowMemory.setFlags before each write result is attached to its builder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class emitSourcelifecycle_livedata_release implements ObjectEncoder {
    static final emitSourcelifecycle_livedata_release INSTANCE = new emitSourcelifecycle_livedata_release();

    static {
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("options");
        performLowMemory lowMemory = new performLowMemory();
        lowMemory.setFlags(1);
        read.read(lowMemory.write()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("errorCode");
        performLowMemory lowMemory2 = new performLowMemory();
        lowMemory2.setFlags(2);
        read2.read(lowMemory2.write()).read();
    }

    private emitSourcelifecycle_livedata_release() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so a wrong argument type fails with ClassCastException.
        dispatchingValue dispatchingvalue = (dispatchingValue) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
