/*
 * Package-private class implementing PreviewViewScaleType over
 * generateVideoCaptureRecorder.Settings.Value, adding no members.
 */
package o;

final class setTapToFocusEnabled implements PreviewViewScaleType<generateVideoCaptureRecorder.Settings.Value> {}
