/*
 * Declares nothing of its own, only inheriting every member of CaptureConfigBuilder.Callback under
 * this name.
 */
package o;

public interface CaptureCallbacks extends CaptureConfigBuilder.Callback {
}
