/*
 * Marker interface with no methods, typed by a PreviewViewPinchToZoomOnScaleGestureListener bound.
 */
package o;

public interface PreviewViewScaleType<T extends PreviewViewPinchToZoomOnScaleGestureListener> {
}
