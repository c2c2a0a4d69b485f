/*
 * Holds one package-private integer constant, set to zero in a static initializer.
 */
package app;

final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
