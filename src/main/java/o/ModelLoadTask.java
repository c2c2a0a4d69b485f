/*
 * Supplies, on demand, the held source's transport named FIREBASE_ML_SDK, which carries byte-array
 * payloads in the json encoding through a passthrough transformer.
 */
package o;

import javax.inject.Provider;

public final class ModelLoadTask implements Provider {
    public final TransportSource fetchTask;

    public ModelLoadTask(TransportSource transportSource) {
        this.fetchTask = transportSource;
    }

    @Override
    public final Object get() {
        PayloadEncoding encoding = PayloadEncoding.forName("json");
        ByteArrayPassthrough transformer = new ByteArrayPassthrough();
        return this.fetchTask.fetch("FIREBASE_ML_SDK", byte[].class, encoding, transformer);
    }
}
