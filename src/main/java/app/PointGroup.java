/*
 * Holds a type, an id array and two points. Equality and hashing depend only on type.
 */
package app;

public final class PointGroup {
    public final int type;
    public final int[] ids;
    public final FloatPoint[] points;

    public PointGroup(int type, int[] ids, int startColor, int centerColor, int endColor) {
        this.type = type;
        this.ids = ids;
        float end = endColor;
        // Both points share endColor as their second coordinate.
        this.points = new FloatPoint[]{new FloatPoint(startColor, end), new FloatPoint(centerColor, end)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointGroup)) {
            return false;
        }
        PointGroup other2 = (PointGroup) other;
        // Groups with the same type compare equal even when their ids or points differ.
        return this.type == other2.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
