package o;

public final class FirebaseCrashlyticsLegacyRegistrar extends MessageBuilderBase {

    private FirebaseCrashlyticsLegacyRegistrar() {
        super(null);
        throw null;
    }

    FirebaseCrashlyticsLegacyRegistrar(byte b) {
        super(TransportRegistrar.DEFAULT_INSTANCE);
    }
}
