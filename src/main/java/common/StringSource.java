/*
 * Supplies a String from HiddenDispatch.call, given an empty argument array, two constants and the
 * current time narrowed to int.
 */
package common;

public final class StringSource implements ValueSource {
    @Override
    public final Object get() {
        return (String) HiddenDispatch.call(new Object[0], -1938718492, 1938718509,
                (int) System.currentTimeMillis());
    }
}
