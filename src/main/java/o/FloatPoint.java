/*
 * Two-dimensional point with float coordinates, offering value equality, hashing, a text form and
 * Euclidean distance.
 */
package o;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatPoint) {
            FloatPoint floatPoint = (FloatPoint) obj;
            // Compares with ==, so a point whose coordinate is NaN is not equal even to itself.
            return this.x == floatPoint.x && this.y == floatPoint.y;
        }
        return false;
    }

    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    public final String toString() {
        // Gives text such as (1.0,2.5).
        return "(" + this.x + ',' + this.y + ')';
    }

    public static float distance(FloatPoint floatPoint, FloatPoint floatPoint2) {
        // Subtraction happens in float and is then widened to double before squaring; points (0,0)
        // and (3,4) give sqrt(9 + 16) = 5.
        double dx = floatPoint.x - floatPoint2.x;
        double dy = floatPoint.y - floatPoint2.y;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }
}
