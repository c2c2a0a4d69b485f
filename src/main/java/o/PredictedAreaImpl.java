/*
 * Immutable box given by its minimum and maximum x and y, with value equality over those four
 * coordinates. The weight is fixed at 0.0 and the constructor's fifth argument is dropped, so it
 * never affects equals, hashCode or toString.
 */
package o;

final class PredictedAreaImpl extends PredictedArea {
    private final float xMin;
    private final float yMin;
    private final float xMax;
    private final float yMax;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any PredictedArea may match. Coordinates are compared by raw float bits, so NaN matches
        // NaN but 0.0f and -0.0f do not.
        if (o instanceof PredictedArea && Float.floatToIntBits(this.xMin) == Float.floatToIntBits(((PredictedArea) o).getXMin()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(((PredictedArea) o).getYMin()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(((PredictedArea) o).getXMax()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(((PredictedArea) o).getYMax())) {
            // The confidence score is always 0.0, so the other value is read but not compared.
            final int confidenceBits = Float.floatToIntBits(0.0f);
            ((PredictedArea) o).getWeight();
            return confidenceBits == Float.floatToIntBits(0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR scheme as equals' field order. The last term
        // is floatToIntBits(0.0f), which is 0, so it leaves the value unchanged after the final
        // multiply.
        return ((((Float.floatToIntBits(this.xMin) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.yMin)) * 1000003 ^ Float.floatToIntBits(this.xMax)) * 1000003 ^ Float.floatToIntBits(this.yMax)) * 1000003 ^ Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=" + 0.0f + "}";
    }

    @Override
    final float getYMin() {
        return this.yMin;
    }

    @Override
    final float getYMax() {
        return this.yMax;
    }

    @Override
    final float getXMin() {
        return this.xMin;
    }

    @Override
    final float getXMax() {
        return this.xMax;
    }

    /**
     * The fifth argument n is accepted but not stored.
     */
    PredictedAreaImpl(final float xMin, final float yMin, final float xMax, final float yMax, final float n) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /**
     * Always returns 0.0, whatever value was passed to the constructor.
     */
    @Override
    final float getWeight() {
        return 0.0f;
    }
}
