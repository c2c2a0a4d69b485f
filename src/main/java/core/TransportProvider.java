/*
 * Lazily yields a transport for Firebase ML SDK payloads, fetched from the creator as byte arrays
 * in "proto" encoding through the shared transformer.
 */
package core;

public final class TransportProvider implements LazyValue {
    public final TransportCreator transportCreator;

    public TransportProvider(TransportCreator transportCreator) {
        this.transportCreator = transportCreator;
    }

    @Override
    public final Object get() {
        return this.transportCreator.fetch("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("proto"), PayloadTransformer.INSTANCE);
    }
}
