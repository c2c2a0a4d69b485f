/*
 * Abstract getSurfaceProvider that adds one redraw hook taking another provider and two ints.
 */
package o;

abstract class redrawPreview extends getSurfaceProvider {
    abstract boolean redraw(getSurfaceProvider provider, int first, int second);
}
