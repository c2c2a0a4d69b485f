/*
 * Wraps TransportRegistrar's default instance through ExecutorBase; only the byte constructor
 * completes, as the private one throws.
 */
package o;

public final class FirebaseCrashlyticsLegacyRegistrar extends ExecutorBase {

    private FirebaseCrashlyticsLegacyRegistrar() {
        super(null);
        throw null;
    }

    FirebaseCrashlyticsLegacyRegistrar(byte b) {
        super(TransportRegistrar.DEFAULT_INSTANCE);
    }
}
