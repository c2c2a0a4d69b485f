/*
 * Holds private defaults: an empty float array, a limit of 10, and enabled set true.
 */
package o;

public final class setAnimateOnTouchUp {
    private float[] values = new float[0];
    private int limit = 10;
    private boolean enabled = true;
}
