/*
 * Holds a mutable width and height, both zero until assigned.
 */
package app;

public final class SurfaceSize {
    public int height;
    public int width;
}
