/*
 * Declares a factory for the adapter registry, with no members of its own.
 */
package o;

public final class SerializationDelegatingTypeAdapter implements AdapterRegistry.Factory {}
