/*
 * Fixed set of five int-coded constants, compared by code; the private constructor means these
 * five are the only instances.
 */
package o;

import java.util.Objects;

public final class Mode {

    public static final Mode ZERO = new Mode(0);

    public static final Mode ONE = new Mode(1);

    public static final Mode TWO = new Mode(2);

    public static final Mode THREE = new Mode(3);

    public static final Mode FOUR = new Mode(4);

    private final int code;

    private Mode(final int code) {
        this.code = code;
    }

    @Override
    public int hashCode() {
        // Hashes only the code, which matches the field that equals compares.
        return Objects.hash(code);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check rejects null and every other type.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.code == ((Mode) other).code;
    }

}
