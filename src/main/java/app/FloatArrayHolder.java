/*
 * Holds one private float array that starts as an empty array rather than null.
 */
package app;

public final class FloatArrayHolder{
    private float[] values = new float[0];
}
