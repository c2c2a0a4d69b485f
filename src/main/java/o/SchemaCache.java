/*
 * Keeps one TypeSchema per message class in a process-wide singleton. It creates each schema on
 * first request through a DefaultTypeSchemaFactory and shares it through a ConcurrentHashMap.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A cache for message-type-specific schema objects.
 */
final class SchemaCache {

  public static SchemaCache getInstance() {
    return INSTANCE;
  }

  private static final SchemaCache INSTANCE = new SchemaCache();

  private final ConcurrentMap<Class<?>, TypeSchema<?>> schemas =
      new ConcurrentHashMap<>();
  private final TypeSchemaFactory schemaFactory = new DefaultTypeSchemaFactory();

  private SchemaCache() {}

  /** Returns the schema for the given message type. */
  public <T> TypeSchema<T> schemaFor(Class<T> messageType) {
    ByteStrings.checkNotNull(messageType, "messageType");
    @SuppressWarnings("unchecked")
    TypeSchema<T> schema = (TypeSchema<T>) schemas.get(messageType);
    // On a miss the factory builds a schema, and since nothing is locked, several threads may
    // build one for the same class.
    if (schema == null) {
      schema = schemaFactory.schemaFor(messageType);
      ByteStrings.checkNotNull(messageType, "messageType");
      ByteStrings.checkNotNull(schema, "schema");
      // putIfAbsent keeps the first stored schema, so a thread that lost the race returns that one
      // and drops its own, leaving every caller with one instance per class.
      @SuppressWarnings("unchecked")
      TypeSchema<T> previous =
          (TypeSchema<T>) schemas.putIfAbsent(messageType, schema);
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }
}
