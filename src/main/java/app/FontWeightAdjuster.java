package app;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightAdjuster {
    /**
     * Returns the typeface with the configuration's font weight adjustment applied,
     * or null when no adjustment applies.
     */
    public static Typeface adjust(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) return null;
        int fontWeightAdjustment = configuration.fontWeightAdjustment;
        if (fontWeightAdjustment == Integer.MAX_VALUE || fontWeightAdjustment == 0) return null;
        if (typeface == null) return null;
        int weight = typeface.getWeight() + fontWeightAdjustment;
        if (weight <= 0) {
            weight = 1;
        } else if (weight > 1000) {
            weight = 1000;
        }
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
