/*
 * Adapts the given factory into a supplier that, on each get(), requests a transport named
 * FIREBASE_ML_SDK carrying byte arrays with the proto encoding.
 */
package o;

import java.util.function.Supplier;

public final class ProtoRecognizerSupplier implements Supplier {
    public final EventTransportFactory fetcher;

    public ProtoRecognizerSupplier(EventTransportFactory fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object get() {
        PayloadEncoding specKey = PayloadEncoding.of("proto");
        return fetcher.getTransport("FIREBASE_ML_SDK", byte[].class, specKey, new ByteArrayCaster());
    }
}
