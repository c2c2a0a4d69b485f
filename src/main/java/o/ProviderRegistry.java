/*
 * Builds a private map from each Binding's class to its Provider once, at construction; a Binding
 * only accepts classes that extend RemoteResource.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public class ProviderRegistry {
    private final Map bindings;

    public static class Binding {
        final Class type;
        final Provider handler;

        public <RemoteT extends RemoteResource> Binding(Class<RemoteT> cls, Provider<?> provider) {
            this.type = cls;
            this.handler = provider;
        }
    }

    public ProviderRegistry(Set<Binding> set) {
        this.bindings = new HashMap();
        for (Binding binding : set) {
            // For duplicate types, the handler of whichever binding the set iterates last wins,
            // since put replaces the earlier entry.
            this.bindings.put(binding.type, binding.handler);
        }
    }
}
