/*
 * Builder for ServiceConfig, seeded from its default instance; the ordinals argument is ignored.
 */
package o;

public final class ServiceConfigBuilder extends ExecutorBase {
    ServiceConfigBuilder(FieldTypeOrdinals ordinals) {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private ServiceConfigBuilder() {
        super(null);
        throw null;
    }
}
