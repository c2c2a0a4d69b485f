/*
 * Contract with one method that returns an int scale value.
 */
package o;

public interface PreviewViewPinchToZoomOnScaleGestureListener {
    int getScale();
}
