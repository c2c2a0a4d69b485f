/*
 * Mutable holder for a pair of integer offsets, left and top.
 */
package app;

public final class PositionOffset {
    public int left;
    public int top;
}
