/*
 * Turns an integer into its EntryKind by passing it to the shared registry instance's forNumber.
 */
package app;

final class EnumValueLookup implements ValueLookup {
    EnumValueLookup() {
    }

    @Override
    public final EntryKind findValue(int number) {
        return EntryKindSupport.Registry.INSTANCE.forNumber(number);
    }
}
