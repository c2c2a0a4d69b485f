/*
 * Static factories for two platform builders; WindowInsets.Builder needs API 29 and
 * PrecomputedText.Params.Builder API 28, so callers must check the SDK level first.
 */
package o;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowInsets;

public final class PlatformBuilders {
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static PrecomputedText.Params.Builder createTextParams(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
