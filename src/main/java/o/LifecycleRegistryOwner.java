/*
 * Singleton ObjectEncoder for addCloseable values, with a static block that builds "metric" under
 * flag 1 and "result" under flag 2; encode only casts its arguments before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LifecycleRegistryOwner implements ObjectEncoder {
    /**
     * The constructor is private, so this field is the only instance and all callers share it.
     */
    static final LifecycleRegistryOwner INSTANCE = new LifecycleRegistryOwner();

    static {
        MarkerKtMarker1.read metricBuilder = MarkerKtMarker1.builder("metric");
        performLowMemory metricNumber = new performLowMemory();
        metricNumber.setFlags(1);
        metricBuilder.read(metricNumber.write()).read();
        MarkerKtMarker1.read resultBuilder = MarkerKtMarker1.builder("result");
        performLowMemory resultNumber = new performLowMemory();
        resultNumber.setFlags(2);
        resultBuilder.read(resultNumber.write()).read();
    }

    private LifecycleRegistryOwner() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A null value passes this cast unchanged, and a value of the wrong type fails here with
        // ClassCastException.
        addCloseable addcloseable = (addCloseable) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
