/*
 * Hands out one ClassSchema per class through a process-wide singleton. Schemas are built on first
 * request by a DefaultClassSchemaFactory and cached in a concurrent map keyed by the class.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class ClassSchemaRegistry {
    public static final int DEFAULT_VALUE = 0;
    private static final ClassSchemaRegistry instance = new ClassSchemaRegistry();
    private final ConcurrentMap<Class<?>, ClassSchema> positionCache = new ConcurrentHashMap<>();
    private final ClassSchemaFactory loader = new DefaultClassSchemaFactory();

    private ClassSchemaRegistry() {
    }

    /**
     * The lookup takes no lock. A cache hit returns at once. On a miss the schema is built outside
     * any lock, so two threads may each build one, but putIfAbsent keeps the first stored and both
     * callers return that same instance.
     */
    public final ClassSchema get(Class<?> cls) {
        NullChecks.checkNotNull(cls, "messageType");
        ClassSchema position = this.positionCache.get(cls);
        if (position != null) {
            return position;
        }
        ClassSchema created = this.loader.createSchema(cls);
        NullChecks.checkNotNull(cls, "messageType");
        ClassSchema putIfAbsent = this.positionCache.putIfAbsent(cls, created);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        return created;
    }

    public static ClassSchemaRegistry getInstance() {
        return instance;
    }
}
