/*
 * Singleton ObjectEncoder for ViewModelProvider values; its static block builds three named
 * entries, "numSamples", "errorCode" and "metricResults", each from a new performLowMemory whose
 * flag is set to 1, 2 and 3 in that order, and encode ends by throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LifecycleRegistryObserverWithState implements ObjectEncoder {
    static final LifecycleRegistryObserverWithState INSTANCE = new LifecycleRegistryObserverWithState();

    static {
        MarkerKtMarker1.read numSamplesBuilder = MarkerKtMarker1.builder("numSamples");
        performLowMemory numSamplesNumber = new performLowMemory();
        numSamplesNumber.setFlags(1);
        numSamplesBuilder.read(numSamplesNumber.write()).read();
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        performLowMemory errorCodeNumber = new performLowMemory();
        errorCodeNumber.setFlags(2);
        errorCodeBuilder.read(errorCodeNumber.write()).read();
        MarkerKtMarker1.read metricResultsBuilder = MarkerKtMarker1.builder("metricResults");
        performLowMemory metricResultsNumber = new performLowMemory();
        // Flag 3 is the highest here, and no two entries in this encoder share a flag value.
        metricResultsNumber.setFlags(3);
        metricResultsBuilder.read(metricResultsNumber.write()).read();
    }

    private LifecycleRegistryObserverWithState() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a ViewModelProvider, or a context that is not an EncoderContext,
        // fails here with ClassCastException before the throw is reached.
        ViewModelProvider viewModelProvider = (ViewModelProvider) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
