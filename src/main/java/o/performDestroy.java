/*
 * Abstract base whose subclasses report a failure Throwable through getFailure.
 */
package o;

public abstract class performDestroy {
    protected performDestroy() {
    }

    protected abstract Throwable getFailure();
}
