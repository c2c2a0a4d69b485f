/*
 * Version-safe wrapper around a platform DisplayCutout. On releases below API 28 every safe inset
 * reads as 0. Below API 30 the waterfall insets are abortAndSendErrorToApp.read. On newer releases
 * the values come from the wrapped cutout. Equality, hashing and toString all go through the
 * wrapped cutout, and wrap turns a null cutout into a null wrapper.
 */
package o;

import android.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;

public final class getProfile {
    private final DisplayCutout cutout;

    /**
     * The platform calls sit in these nested classes. They are reached only after the outer
     * method's SDK check passes, so older releases never resolve methods they lack.
     */
    static class Api28 {
        static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }
    }

    static class Api30 {
        static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    private getProfile(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final int getSafeInsetTop() {
        // For example, on API 27 this returns 0 without touching the cutout. On API 28 it returns
        // the cutout's own top inset.
        return Build.VERSION.SDK_INT >= 28 ? Api28.getSafeInsetTop(this.cutout) : 0;
    }

    public final int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= 28 ? Api28.getSafeInsetBottom(this.cutout) : 0;
    }

    public final int getSafeInsetLeft() {
        return Build.VERSION.SDK_INT >= 28 ? Api28.getSafeInsetLeft(this.cutout) : 0;
    }

    public final int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= 28 ? Api28.getSafeInsetRight(this.cutout) : 0;
    }

    public final abortAndSendErrorToApp getWaterfallInsets() {
        // The platform Insets object is converted with fromPlatformInsets, so callers always get
        // an abortAndSendErrorToApp.
        return Build.VERSION.SDK_INT >= 30 ? abortAndSendErrorToApp.fromPlatformInsets(Api30.getWaterfallInsets(this.cutout)) : abortAndSendErrorToApp.read;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two wrappers are equal when getSurfaceConfig.IconCompatParcelizer accepts their wrapped
        // cutouts. The class check rejects subclasses and other types first.
        return getSurfaceConfig.IconCompatParcelizer(this.cutout, ((getProfile) o).cutout);
    }

    @Override
    public final int hashCode() {
        // The null branch keeps the hash at 0 for a wrapper without a cutout.
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    public static getProfile wrap(DisplayCutout displayCutout) {
        return displayCutout == null ? null : new getProfile(displayCutout);
    }
}
