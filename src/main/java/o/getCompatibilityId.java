package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

/**
 * Static helpers that read and write an ImageView's image tint through TintImpl, re-applying the
 * drawable on API 21.
 */
public class getCompatibilityId {

    /**
     * Returns the view's image tint list, which may be null.
     */
    public static ColorStateList getTintList(ImageView view) {
        return TintImpl.getTintList(view);
    }

    /**
     * Sets the tint applied to the image {@link Drawable} of the view.
     * @see TintImpl#setTintList(ImageView, ColorStateList)
     */
    public static void setTintList(ImageView view, ColorStateList tintList) {
        TintImpl.setTintList(view, tintList);
        if (Build.VERSION.SDK_INT == 21) {
            // On API 21, set the drawable again so that the tint gets applied.
            Drawable imageViewDrawable = view.getDrawable();
            // The drawable is re-set only when both a drawable and a tint list exist; without a
            // tint list there is nothing to apply.
            if (imageViewDrawable != null && TintImpl.getTintList(view) != null) {
                // Syncs the drawable with the view's current state first, so a state-dependent
                // tint color matches the view.
                if (imageViewDrawable.isStateful()) {
                    imageViewDrawable.setState(view.getDrawableState());
                }
                // Setting the same drawable again makes the new tint take effect.
                view.setImageDrawable(imageViewDrawable);
            }
        }
    }

    /**
     * @return the blending mode used to apply the tint to the {@link Drawable}
     * @see TintImpl#setTintMode(ImageView, PorterDuff.Mode)
     */
    public static PorterDuff.Mode getTintMode(ImageView view) {
        return TintImpl.getTintMode(view);
    }

    /**
     * Specifies a blending mode used to apply the tint specified by {@link #setTintList} to the
     * image of the view.
     *
     * @param view     to apply the blending mode tint
     * @param tintMode the blending mode used to apply the tint to the {@link Drawable}
     */
    public static void setTintMode(ImageView view, PorterDuff.Mode tintMode) {
        TintImpl.setTintMode(view, tintMode);
        if (Build.VERSION.SDK_INT == 21) {
            // On API 21, set the drawable again so that the tint gets applied.
            Drawable imageViewDrawable = view.getDrawable();
            // This checks the tint list, not the mode, so setting a mode without a tint list does
            // not re-apply the drawable.
            if (imageViewDrawable != null && TintImpl.getTintList(view) != null) {
                if (imageViewDrawable.isStateful()) {
                    imageViewDrawable.setState(view.getDrawableState());
                }
                view.setImageDrawable(imageViewDrawable);
            }
        }
    }

    /**
     * Calls the ImageView tint methods directly; these exist from API 21.
     */
    static class TintImpl {
        static ColorStateList getTintList(ImageView view) {
            return view.getImageTintList();
        }

        static void setTintList(ImageView view, ColorStateList tintList) {
            view.setImageTintList(tintList);
        }

        static PorterDuff.Mode getTintMode(ImageView view) {
            return view.getImageTintMode();
        }

        static void setTintMode(ImageView view, PorterDuff.Mode tintMode) {
            view.setImageTintMode(tintMode);
        }
    }
}
