/*
 * Animation evaluator that blends two packed ARGB ints, for use with Android's
 * TypeEvaluator-driven animators. Alpha is interpolated linearly in 0..1. Red, green and blue are
 * each raised to the power 2.2, interpolated, and then raised to 1/2.2 before being repacked. As a
 * result, midpoints come out brighter than a plain byte average would.
 */
package o;

import android.animation.TypeEvaluator;

public final class FirebaseVisionCloudImageLabelerOptions implements TypeEvaluator {
    /**
     * The class has no fields, so one shared instance can serve every animator.
     */
    public static final FirebaseVisionCloudImageLabelerOptions IconCompatParcelizer = new FirebaseVisionCloudImageLabelerOptions();

    // Blends two ARGB colors, interpolating the color channels in linear (gamma 2.2) space.
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int intValue = ((Integer) startValue).intValue();
        // The unsigned shift keeps the top byte in 0..255 even when the int is negative, for
        // example an opaque color whose alpha is 0xFF.
        float a = ((float) (intValue >>> 24)) / 255.0f;
        int intValue2 = ((Integer) endValue).intValue();
        float pow = (float) Math.pow(((float) ((intValue >> 16) & 255)) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((float) ((intValue >> 8) & 255)) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow(((float) (intValue & 255)) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((float) ((intValue2 >> 16) & 255)) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((float) ((intValue2 >> 8) & 255)) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow(((float) (intValue2 & 255)) / 255.0f, 2.2d);
        // Raising to 1/2.2 undoes the 2.2 power. For example, going from black to white at
        // fraction 0.5 gives 0.5^(1/2.2) ≈ 0.73, which becomes channel 186 rather than 128.
        float red = (float) Math.pow(pow + ((pow4 - pow) * fraction), 0.45454545454545453d);
        float green = (float) Math.pow(pow2 + ((pow5 - pow2) * fraction), 0.45454545454545453d);
        float blue = (float) Math.pow(pow3 + ((pow6 - pow3) * fraction), 0.45454545454545453d);
        // Each channel is rounded back to 0..255 and shifted into its byte position; alpha goes in
        // the top byte.
        return Math.round((a + ((((float) (intValue2 >>> 24)) / 255.0f) - a) * fraction) * 255.0f) << 24
                | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8 | Math.round(blue * 255.0f);
    }
}
