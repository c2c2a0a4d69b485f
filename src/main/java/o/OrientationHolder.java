/*
 * Holds one fixed orientation, Orientation.DEFAULT, which cannot be reassigned.
 */
package o;

public final class OrientationHolder {
    public final Orientation orientation = Orientation.DEFAULT;
}
