/*
 * Draws a corner of radius f3 scaled by f2 onto toNumberPolicy3; size starts at -1 and drawCorner
 * does not read it.
 */
package o;

public final class LongSerializationPolicy extends ReflectionAccessFilter {
    float size = -1.0f;

    // Draws a quarter arc followed by a straight edge.
    @Override
    public final void drawCorner(ToNumberPolicy3 toNumberPolicy3, float f, float f2, float f3) {
        toNumberPolicy3.write(0.0f, f3 * f2, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0d));
        double d = (double) f3;
        double d2 = (double) f2;
        // sin 90° is 1 and sin 0° is 0, so with f3 = 4 and f2 = 0.5 the line ends at (2, 0).
        toNumberPolicy3.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0d)) * d * d2));
    }
}
