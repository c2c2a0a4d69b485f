/*
 * Every member here throws NoSuchMethodError, including the static builder factory, so instances
 * cannot be printed, hashed, compared or built.
 */
package app;

public final class UnsupportedValue extends ValueBase {
    @Override
    public final String toString() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NoSuchMethodError();
    }

    public static ValueBuilder newBuilder() {
        throw new NoSuchMethodError();
    }
}
