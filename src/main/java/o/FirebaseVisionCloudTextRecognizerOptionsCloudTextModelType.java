/*
 * Traces one edge of a shape as a straight line with a cradle cut into it around a circle of the
 * given diameter plus margin. The cradle widens and deepens as the interpolation argument goes
 * from 0 to 1. The fields are public and are read afresh on each getEdgePath call.
 */
package o;

public final class FirebaseVisionCloudTextRecognizerOptionsCloudTextModelType extends ReflectionAccessFilterFilterResult implements Cloneable {
    public float diameter;
    public float horizontalOffset;
    public float margin;
    /**
     * −1 means unset; it, or any value whose double is within 0.1 of diameter, gives the single
     * circular arc.
     */
    public float previousDiameter = -1.0f;
    public float roundedCornerRadius;
    public float verticalOffset;

    public FirebaseVisionCloudTextRecognizerOptionsCloudTextModelType(float f, float f2, float f3) {
        this.margin = f;
        this.roundedCornerRadius = f2;
        this.horizontalOffset = 0.0f;
        // Zero is accepted; only a negative offset throws.
        if (f3 >= 0.0f) {
            this.verticalOffset = f3;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    // Draws a straight edge with a rounded cutout centred at the horizontal offset.
    @Override
    public final void getEdgePath(float f, float f2, float f3, ToNumberPolicy3 bumpedCorner) {
        float f4 = this.diameter;
        if (f4 == 0.0f) {
            bumpedCorner.lineTo(f, 0.0f);
            return;
        }
        float f5 = (this.margin * 2.0f) + f4;
        float f6 = (f5 / 2.0f) + 0.0f;
        float f7 = f3 * this.roundedCornerRadius;
        float f8 = f2 + this.horizontalOffset;
        // At interpolation 0 this equals the cradle radius f6, so f10 is 1 and the edge stays
        // straight; at 1 it equals verticalOffset.
        float f9 = ((1.0f - f3) * f6) + (this.verticalOffset * f3);
        float f10 = f9 / f6;
        if (f10 >= 1.0f) {
            bumpedCorner.lineTo(f, 0.0f);
            return;
        }
        float f11 = this.previousDiameter;
        float f12 = f11 * f3;
        boolean z = f11 == -1.0f || Math.abs((f11 * 2.0f) - f4) < 0.1f;
        float f13 = 0.0f;
        if (!z) {
            f13 = 1.75f;
            f9 = 0.0f;
        }
        float f14 = f6 + f7;
        float f15 = f9 + f7;
        // Diameter 56, margin 5, corner radius 8, vertical offset 0 and interpolation 1 give f6 =
        // 33, f14 = 41 and f15 = 8, so the half-width is √(1681 − 64) ≈ 40.2 and the angle f18 ≈
        // 78.7°.
        double sqrt = (double) ((float) Math.sqrt((double) ((f14 * f14) - (f15 * f15))));
        float f16 = f8 - ((float) sqrt);
        float f17 = ((float) sqrt) + f8;
        float f18 = (float) Math.toDegrees(Math.atan((double) (((float) sqrt) / f15)));
        float f19 = (90.0f - f18) + f13;
        bumpedCorner.lineTo(f16, 0.0f);
        float f20 = f7 * 2.0f;
        bumpedCorner.arcTo(f16 - f7, 0.0f, f16 + f7, f20, 270.0f, f18);
        if (z) {
            bumpedCorner.arcTo(f8 - f6, (-f6) - f9, f8 + f6, f6 - f9, 180.0f - f19, (f19 * 2.0f) - 180.0f);
        } else {
            // Two partial arcs, sized from previousDiameter scaled by the interpolation and joined
            // by a line, replace the circle, with f19 widened by 1.75°.
            float f21 = f12 * 2.0f;
            float f22 = f8 - f6;
            float f23 = this.margin;
            float f24 = f12 + f23;
            bumpedCorner.arcTo(f22, -f24, f22 + (f23 + f21), f24, 180.0f - f19, ((f19 * 2.0f) - 180.0f) / 2.0f);
            float f25 = f8 + f6;
            bumpedCorner.lineTo((f25 - (f12 + (f23 / 2.0f))) - 0.0f, f24 - 0.0f);
            bumpedCorner.arcTo(f25 - (f21 + f23), -(f23 + f12), f25, f12 + f23, 90.0f, f19 - 90.0f);
        }
        bumpedCorner.arcTo(f17 - f7, 0.0f, f17 + f7, f20, 270.0f - f18, f18);
        bumpedCorner.lineTo(f, 0.0f);
    }
}
