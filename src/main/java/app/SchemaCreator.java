/*
 * Factory that yields the SerializationSchema for a given message class.
 */
package app;

interface SchemaCreator {
    SerializationSchema forClass(Class type);
}
