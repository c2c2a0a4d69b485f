/*
 * Supplies a long value on demand through a single method.
 */
package app;

public interface LongProvider {
    long getAsLong();
}
