/*
 * Keeps a running average of a 2-D point plus a third value, with a count of how many observations
 * were merged into it. matches tests whether an observation lies within a tolerance of the point,
 * and merge returns a new instance rather than changing this one.
 */
package internal;

public final class EstimatedPoint extends Point2F {
    public final int count;
    public final float zTolerance;

    /**
     * A fresh estimate stands for one observation, so count starts at 1.
     */
    EstimatedPoint(final float n, final float n2, final float n3) {
        this(n, n2, n3, 1);
    }

    private EstimatedPoint(final float n, final float n2, final float zTolerance, final int count) {
        super(n, n2);
        this.zTolerance = zTolerance;
        this.count = count;
    }

    final boolean matches(final float n, final float n2, final float n3) {
        // The first argument is both the coordinate tolerance and the value checked against
        // zTolerance; n2 is tested against y and n3 against x.
        if (Math.abs(n2 - super.y) <= n && Math.abs(n3 - super.x) <= n) {
            final float abs = Math.abs(n - this.zTolerance);
            // Passes when within 1.0 or within the stored value itself, e.g. stored 4 and given 7:
            // difference 3 ≤ 4.
            return abs <= 1.0f || abs <= this.zTolerance;
        }
        return false;
    }

    // Averages this estimate with a new observation, weighted by how many were merged so far.
    final EstimatedPoint merge(final float n, final float n2, final float n3) {
        final int count = this.count;
        final int n4 = count + 1;
        final float x = super.x;
        // Example: count 1, y 10, new value 14 gives (10 + 14) / 2 = 12, with count 2.
        final float n5 = (this.count * super.y + n) / n4;
        return new EstimatedPoint((count * x + n2) / n4, n5, (this.count * this.zTolerance + n3) / n4, n4);
    }
}
