/*
 * Factory that builds a FallbackRegistry from a Context and a ConfigFactory, each pulled from its
 * own provider.
 */
package o;

import android.content.Context;

public final class FallbackProvider implements InstanceFactory<FallbackRegistry> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<ConfigFactory> configProvider;

    public FallbackProvider(InstanceProvider<Context> contextProvider, InstanceProvider<ConfigFactory> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * Queries both providers on every call and returns a new registry each time; nothing is cached
     * here.
     */
    @Override
    public final FallbackRegistry get() {
        Context context = this.contextProvider.get();
        ConfigFactory configFactory = this.configProvider.get();
        return new FallbackRegistry(context, configFactory);
    }
}
