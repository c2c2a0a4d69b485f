/*
 * Static helpers that each build one Android framework object straight from their arguments: a
 * translation request builder, a blend-mode color filter, transfer parameters and RGB color
 * spaces. One more helper reads a Compose view's autofill id. These classes need API 26 for
 * ColorSpace, API 29 for BlendModeColorFilter and API 31 for ViewTranslationRequest, so callers
 * must check the version first.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

import java.util.function.DoubleUnaryOperator;

public final class ImageCaptureFlashNotFireQuirk {

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(
            AutofillId token, long imageContentContentDescription) {
        return new ViewTranslationRequest.Builder(token, imageContentContentDescription);
    }

    public static BlendModeColorFilter newBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Passes the seven transfer-curve parameters through unchanged, in the framework's order:
     * gamma, then a through f.
     */
    public static ColorSpace.Rgb.TransferParameters newTransferParameters(
            double gamma, double a, double b, double c, double d, double e, double f) {
        return new ColorSpace.Rgb.TransferParameters(gamma, a, b, c, d, e, f);
    }

    public static ColorSpace.Rgb newRgbColorSpace(
            String name,
            float[] primaries,
            float[] whitePoint,
            ColorSpace.Rgb.TransferParameters function) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, function);
    }

    /**
     * Defines the color space by explicit encoding and decoding curves instead of parameters. min
     * and max bound the valid component range.
     */
    public static ColorSpace.Rgb newRgbColorSpaceWithCurves(
            String name,
            float[] primaries,
            float[] whitePoint,
            DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf,
            float min,
            float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static void agentName() {
    }

    public static void createFullyDrawnExecutor() {
    }

    public static void noOp() {
    }

    public static void read() {
    }

    /**
     * Reads the autofill id straight from the Compose view.
     */
    public static AutofillId getAutofillId(androidx.compose.ui.platform.AndroidComposeView view) {
        return view.getAutofillId();
    }
}
