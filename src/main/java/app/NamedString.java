/*
 * Holds a non-null string fixed at construction and returns it unchanged as its text form.
 */
package app;

import o.Checks;

abstract class NamedString extends TextValue {
    private final String value;

    NamedString(String str) {
        this.value = Checks.checkNotNull(str);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
