/*
 * Defines a single-method factory that produces a Producible subtype from an int argument.
 */
package app;

public interface IntKeyedFactory<T extends Producible> {
    T create(int i);
}
