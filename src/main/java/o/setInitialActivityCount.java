package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Wraps a TypedArray together with a Context and resolves drawables and color lists, preferring a
 * lookup by resource id over the array's own value.
 */
public final class setInitialActivityCount
{
    TypedValue typedValue;
    public final TypedArray typedArray;
    final Context context;
    
    public setInitialActivityCount(final Context context, final TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }
    
    /**
     * A non-zero resource id is resolved through handleOnBackCancelled; a missing attribute or an
     * id of 0 falls back to the TypedArray's own getDrawable.
     */
    public final Drawable getDrawable(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return handleOnBackCancelled.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(n);
    }
    
    /**
     * Unlike getDrawable, this has no fallback: a missing attribute or an id of 0 returns null.
     */
    public final Drawable getAppCompatDrawable(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return supportRequestWindowFeature.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }
    
    public final ColorStateList getColorStateList(final int n) {
        if (this.typedArray.hasValue(n)) {
            final int resourceId = this.typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                // A null result from the id lookup falls through to the TypedArray's own
                // getColorStateList.
                final ColorStateList colorStateList = handleOnBackCancelled.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(n);
    }
}
