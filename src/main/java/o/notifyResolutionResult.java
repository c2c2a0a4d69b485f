/*
 * Callback with one no-argument method, which notifyUpdateResult invokes when the display rotation
 * it tracks changes.
 */
package o;

public interface notifyResolutionResult {
    void rotationChanged();
}
