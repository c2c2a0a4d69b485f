package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registered factories by key type, read by FactoryLookup.lookup.
 */
final class FactoryRegistry {
    private static final Map<String, RegisteredFactory> ENTRIES = new ConcurrentHashMap<>();

    private FactoryRegistry() {
    }

    static Map<String, RegisteredFactory> entries() {
        return ENTRIES;
    }
}
