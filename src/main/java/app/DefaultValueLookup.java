/*
 * Returns the entry stored under a number in the default value table's map.
 */
package app;

final class DefaultValueLookup implements ValueLookup {
    DefaultValueLookup() {
    }

    @Override
    public final LookupValue findValue(int number) {
        return ValueTables.DEFAULT.table.get(number);
    }
}
