/*
 * Declares an empty final class implementing PreviewViewScaleType for
 * generateVideoCaptureRecorder.Section.Item.
 */
package o;

final class getPreviewTargetSize implements PreviewViewScaleType<generateVideoCaptureRecorder.Section.Item> {
}
