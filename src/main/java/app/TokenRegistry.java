/*
 * Keeps one process-wide map from token strings to providers that resolve them against a
 * TokenContext.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class TokenRegistry {
    private static final Map<String, Provider> registry = new HashMap<>();

    public static void register(String token, Provider provider) {
        // Registering a token again replaces the earlier provider.
        registry.put(token, provider);
    }

    public static Map<String, Provider> getRegistry() {
        // The live map is returned, so changes through it alter registrations.
        return registry;
    }

    public interface Provider {
        String resolve(TokenContext cls);
    }
}
