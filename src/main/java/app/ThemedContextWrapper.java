/*
 * Wraps a context so that resources come from the base context captured at attach time. A theme
 * held here takes over from the inherited one; while none is held, getTheme and setTheme defer to
 * the superclass.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper {
    private static final Object LOCK = new Object();
    /**
     * Stays null until attachBaseContext runs, so getResources returns null and getAssets throws
     * NullPointerException before then.
     */
    private Resources resources;
    private Resources.Theme theme;

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme2 = this.theme;
        if (theme2 == null) {
            return super.getTheme();
        }
        return theme2;
    }

    @Override
    public final void setTheme(int i) {
        Resources.Theme theme2 = this.theme;
        if (theme2 == null) {
            super.setTheme(i);
        } else {
            // Passing true as the force flag lets the style's values replace ones already set in
            // this theme.
            theme2.applyStyle(i, true);
        }
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }

    @Override
    public final AssetManager getAssets() {
        return this.resources.getAssets();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        this.resources = context.getResources();
    }

    /**
     * Returns the given context unchanged.
     */
    public static Context unwrapContext(Context context) {
        return context;
    }

    /**
     * Starts with no base context, so attachBaseContext must run before any call that reaches the
     * base.
     */
    protected ThemedContextWrapper() {
        super(null);
    }
}
