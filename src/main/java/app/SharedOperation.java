/*
 * Provides one shared Operation instance; the private constructor stops other classes from
 * creating more.
 */
package app;

final class SharedOperation implements Operation {
    static final Operation INSTANCE = new SharedOperation();

    private SharedOperation() {
    }
}
