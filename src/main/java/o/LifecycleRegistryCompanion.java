/*
 * Singleton ObjectEncoder for Transformations values; its static block pairs "errorCode" with flag
 * 1 and "textDetectionOptions" with flag 2, and encode casts the value and context before
 * throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LifecycleRegistryCompanion implements ObjectEncoder {
    static final LifecycleRegistryCompanion INSTANCE = new LifecycleRegistryCompanion();

    static {
        // Each entry is built in three steps: a named builder, then a performLowMemory with its
        // flag set, then that number's write() result passed to the builder's read().
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        performLowMemory errorCodeNumber = new performLowMemory();
        errorCodeNumber.setFlags(1);
        errorCodeBuilder.read(errorCodeNumber.write()).read();
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.builder("textDetectionOptions");
        performLowMemory optionsNumber = new performLowMemory();
        optionsNumber.setFlags(2);
        optionsBuilder.read(optionsNumber.write()).read();
    }

    private LifecycleRegistryCompanion() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Transformations transformations = (Transformations) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
