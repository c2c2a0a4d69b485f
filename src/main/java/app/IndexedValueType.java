/*
 * Declares a keyed value type with Integer keys and ValueKinds.Indexed.Value values.
 */
package app;

final class IndexedValueType
        implements KeyedValueType<Integer, ValueKinds.Indexed.Value> {
}
