/*
 * Class implementing PreviewViewScaleType for generateVideoCaptureRecorder.Entry.write, with no
 * members.
 */
package o;

final class onPinchToZoom implements PreviewViewScaleType<generateVideoCaptureRecorder.Entry.write> {
}
