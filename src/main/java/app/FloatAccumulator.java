/*
 * Interface for resetting, adding float values with a boolean result, and reading a float.
 */
package app;

public interface FloatAccumulator {
    void reset();

    boolean add(final float value);

    float get();
}
