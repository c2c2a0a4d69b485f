/*
 * Each get call asks the stored factory for a FIREBASE_ML_SDK transport carrying byte-array
 * payloads, json encoding and ByteArrayIdentityFunction as the transformer.
 */
package o;

import java.util.function.Supplier;

public final class ModelLogPayloadSupplier implements Supplier {
    public final LogTransportFactory durationLimitMillis;

    @Override
    public final Object get() {
        return durationLimitMillis.getTransport("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("json"), ByteArrayIdentityFunction.INSTANCE);
    }

    public ModelLogPayloadSupplier(LogTransportFactory durationLimitMillis) {
        this.durationLimitMillis = durationLimitMillis;
    }
}
