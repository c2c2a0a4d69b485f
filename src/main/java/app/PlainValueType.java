/*
 * Declares a plain value type holding ValueKinds.Plain.Value values.
 */
package app;

final class PlainValueType
        implements ValueType<ValueKinds.Plain.Value> {
}
