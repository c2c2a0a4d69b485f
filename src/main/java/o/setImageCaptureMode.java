/*
 * An empty PreviewViewScaleType implementation for
 * generateVideoCaptureRecorder.addOnUserLeaveHintListener.write, declaring no members.
 */
package o;

final class setImageCaptureMode implements PreviewViewScaleType<generateVideoCaptureRecorder.addOnUserLeaveHintListener.write> {}
