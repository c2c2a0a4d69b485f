/*
 * Accepts a number only when the default code table finds an entry for it.
 */
package app;

final class KnownCodeValidator implements IntValidator {
    static final IntValidator INSTANCE = new KnownCodeValidator();

    private KnownCodeValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        return CodeTables.DEFAULT.codes.find(number) != null;
    }
}
