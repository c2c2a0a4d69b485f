/*
 * Precomputes one shared set of colour-appearance viewing constants in the static initializer,
 * using CAM16-style formulas. It reads the white point, the adaptation matrix and the luminanceFor
 * and interpolate helpers from ProcessingRequest. The constructor only stores values, and DEFAULT
 * is the one instance built. The adaptedRgb array is stored by reference.
 */
package o;

final class ColorAppearance
{
    final float achromaticResponse;
    final float brightness;
    final float surround;
    final float discounting;
    final float chromaticity;
    final float normalizer;
    final float[] adaptedRgb;
    final float z;
    final float lightnessRoot;
    final float gammaTerm;
    static final ColorAppearance DEFAULT;
    
    static {
        final float[] whitePoint = ProcessingRequest.whitePoint;
        final float luminance = ProcessingRequest.luminanceFor(50.0f);
        final float n = (float)(63.66197723675813 * luminance / 100.0);
        final float[][] matrix = ProcessingRequest.adaptationMatrix;
        // Each of n2..n4 is the white point multiplied by one row of the adaptation matrix, giving
        // the white's response in each adapted channel.
        final float n2 = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        final float n3 = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        final float n4 = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        final float surroundFactor = ProcessingRequest.interpolate(0.59f, 0.69f, 1.0000002f);
        // Degree of adaptation, from the adapting luminance n and clamped to [0,1]. For example,
        // with n = 0 it gives 1 - 0.2778 * exp(-42/92) ≈ 1 - 0.2778 * 0.6335 ≈ 0.824.
        float degree = 1.0f - 0.2777778f * (float)Math.exp((-n - 42.0f) / 92.0f);
        final double n5 = degree;
        if (n5 > 1.0) {
            degree = 1.0f;
        }
        else if (n5 < 0.0) {
            degree = 0.0f;
        }
        // Per-channel discount factor. With degree 1 it scales the channel fully to 100/white, and
        // with degree 0 it is 1, leaving the channel unchanged.
        final float[] array = { 100.0f / n2 * degree + 1.0f - degree, 100.0f / n3 * degree + 1.0f - degree, 100.0f / n4 * degree + 1.0f - degree };
        // Luminance-level factor: k = 1/(5n+1), then k^4 n + 0.1 (1-k^4)^2 cbrt(5n). With n = 0
        // the factor is 0. It is stored in z, and its fourth root is stored in lightnessRoot.
        final float n6 = 1.0f / (5.0f * n + 1.0f);
        final float n7 = n6 * n6 * n6 * n6;
        final float n8 = 1.0f - n7;
        final float n9 = n7 * n + 0.1f * n8 * n8 * (float)Math.cbrt(n * 5.0);
        // Ratio of the background luminance to the white's Y. It is stored as achromaticResponse,
        // its square root plus 1.48 becomes gammaTerm, and 0.725 / ratio^0.2 fills both surround
        // and discounting.
        final float n10 = ProcessingRequest.luminanceFor(50.0f) / whitePoint[1];
        final double n11 = n10;
        final float n12 = (float)Math.sqrt(n11);
        final float n13 = 0.725f / (float)Math.pow(n11, 0.2);
        final float[] array2 = { (float)Math.pow(array[0] * n9 * n2 / 100.0, 0.42), (float)Math.pow(array[1] * n9 * n3 / 100.0, 0.42), (float)Math.pow(array[2] * n9 * n4 / 100.0, 0.42) };
        final float n14 = array2[0];
        final float n15 = array2[1];
        final float n16 = array2[2];
        // Each adapted white channel is compressed by power 0.42 and then by 400x/(x+27.13).
        final float[] array3 = { 400.0f * n14 / (n14 + 27.13f), 400.0f * n15 / (n15 + 27.13f), 400.0f * n16 / (n16 + 27.13f) };
        // brightness is the weighted sum 2R + G + 0.05B of the compressed white times n13. The
        // argument order places surroundFactor in chromaticity and 1 in normalizer.
        DEFAULT = new ColorAppearance(n10, (array3[0] * 2.0f + array3[1] + array3[2] * 0.05f) * n13, n13, n13, surroundFactor, 1.0f, array, n9, (float)Math.pow(n9, 0.25), n12 + 1.48f);
    }
    
    private ColorAppearance(final float achromaticResponse, final float brightness, final float surround, final float discounting, final float chromaticity, final float normalizer, final float[] adaptedRgb, final float z, final float lightnessRoot, final float gammaTerm) {
        this.achromaticResponse = achromaticResponse;
        this.brightness = brightness;
        this.surround = surround;
        this.discounting = discounting;
        this.chromaticity = chromaticity;
        this.normalizer = normalizer;
        this.adaptedRgb = adaptedRgb;
        this.z = z;
        this.lightnessRoot = lightnessRoot;
        this.gammaTerm = gammaTerm;
    }
}
