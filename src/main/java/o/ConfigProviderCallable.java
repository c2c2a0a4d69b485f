/*
 * Defers building a provider named "internal.remoteConfig" around a ConfigLoader for the held
 * config and namespace. Each call() returns a new instance.
 */
package o;

import java.util.concurrent.Callable;

public final class ConfigProviderCallable implements Callable {
    private String namespace;
    private ConfigHolder config;

    public ConfigProviderCallable(ConfigHolder configHolder, String namespace) {
        this.config = configHolder;
        this.namespace = namespace;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new NamedProvider("internal.remoteConfig", new ConfigLoader(this.config, this.namespace));
    }
}
