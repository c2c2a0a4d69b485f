/*
 * Holds two char values and five int values in public mutable fields, with no checks on them.
 */
package o;

public final class GeoBounds {
    public char type;
    public char mode;
    public int left;
    public int top;
    public int width;
    public int height;
    public int bottom;
}
