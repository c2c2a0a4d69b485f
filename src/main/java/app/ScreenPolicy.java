/*
 * Reads display resources through a Context. getLayoutSize returns a layout dimension, capped by a
 * pixel size unless a boolean resource is true. getScreenCategory maps the configuration's dp
 * sizes to a category from 2 to 5.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

public final class ScreenPolicy
{
    public Context context;
    
    public ScreenPolicy(final Context context) {
        this.context = context;
    }
    
    public final int getLayoutSize() {
        // The value is read into n2 before recycle, because the array must not be read after it
        // goes back to the pool.
        final TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, LayoutStyleables.Layout.attrs, 2130968584, 0);
        int n2;
        final int n = n2 = obtainStyledAttributes.getLayoutDimension(LayoutStyleables.Layout.dimension, 0);
        // When the boolean is false, the result is the smaller of the dimension and the pixel
        // size. Otherwise the dimension stands unchanged.
        if (!this.context.getResources().getBoolean(2131034112)) {
            n2 = Math.min(n, this.context.getResources().getDimensionPixelSize(2131165193));
        }
        obtainStyledAttributes.recycle();
        return n2;
    }
    
    public final int getScreenCategory() {
        final Configuration configuration = this.context.getResources().getConfiguration();
        final int screenWidthDp = configuration.screenWidthDp;
        final int screenHeightDp = configuration.screenHeightDp;
        // Example: a 411x731 dp screen passes every check here, passes every check on the next
        // line because 411 < 500, and since 411 ≥ 360 it returns 3.
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            else {
                return 4;
            }
        }
        else {
            return 5;
        }
    }
}
