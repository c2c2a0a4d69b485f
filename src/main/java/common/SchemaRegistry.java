/*
 * Process-wide cache of TypeSchema objects keyed by class. schemaFor returns the cached schema, or
 * builds one with a CaptureConfigOptionUnpacker factory and stores it with putIfAbsent. Threads
 * racing on the same class all receive whichever schema was stored first.
 */
package common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import o.CaptureConfigBuilder;
import o.CaptureConfigOptionUnpacker;

final class SchemaRegistry {
    private static final SchemaRegistry instance = new SchemaRegistry();
    private final ConcurrentMap<Class<?>, TypeSchema<?>> futures = new ConcurrentHashMap();
    private final TypeSchemaFactory schemaFactory = new CaptureConfigOptionUnpacker();

    private SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return instance;
    }

    public final <T> TypeSchema<T> schemaFor(Class<T> cls) {
        // The class goes to CaptureConfigBuilder.RemoteActionCompatParcelizer with the label
        // messageType before any lookup, and a new schema is passed with the label schema before
        // caching.
        CaptureConfigBuilder.RemoteActionCompatParcelizer(cls, "messageType");
        TypeSchema<T> existing = (TypeSchema) futures.get(cls);
        if (existing != null) {
            return existing;
        }
        TypeSchema<T> created = this.schemaFactory.createSchema(cls);
        CaptureConfigBuilder.RemoteActionCompatParcelizer(cls, "messageType");
        CaptureConfigBuilder.RemoteActionCompatParcelizer(created, "schema");
        // A losing racer discards the schema it built and returns the one already in the map.
        existing = (TypeSchema) futures.putIfAbsent(cls, created);
        return existing != null ? existing : created;
    }
}
