package app;

/**
 * Code outside this package can name the type but cannot construct it.
 */
public class RestrictedBase {
    // Only subclassable from within this package.
    RestrictedBase() {
    }
}
