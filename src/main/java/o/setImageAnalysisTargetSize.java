/*
 * An empty PreviewViewScaleType implementation for
 * generateVideoCaptureRecorder.getActivityResultRegistry.write, adding no members.
 */
package o;

final class setImageAnalysisTargetSize implements PreviewViewScaleType<generateVideoCaptureRecorder.getActivityResultRegistry.write> {}
