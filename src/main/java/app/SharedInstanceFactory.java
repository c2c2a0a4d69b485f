/*
 * Creates a SharedInstance by delegating to SharedInstanceSource.obtain and returning its result.
 */
package app;

public final class SharedInstanceFactory {
    public static SharedInstance create() {
        return SharedInstanceSource.obtain();
    }
}
