/*
 * A FrameLayout that, when the parent passes an AT_MOST spec, swaps it for an exact size taken
 * from orientation-specific TypedValues, then may widen itself to a lower bound and measure a
 * second time. Orientation comes from comparing the display's pixel width and height. The six
 * TypedValues stay null until their getters create them, and callers fill those instances in
 * place; a null or empty value disables its constraint. Decor padding from setDecorPadding is
 * subtracted from every configured size, and the optional attach listener is told when the view
 * joins or leaves a window.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class DecorContentFrameLayout extends FrameLayout {

    public interface AttachListener {
        void onAttached();
        void onDetached();
    }

    /**
     * Optional; while null, attach and detach events are not forwarded.
     */
    private AttachListener attachListener;
    /**
     * Insets subtracted from each configured width or height before it becomes an exact spec; all
     * zero until setDecorPadding is called.
     */
    private final Rect decorPadding;
    /**
     * Each size source below stays null until its getter is first called; a null value or one of
     * type 0 (TypedValue.TYPE_NULL) leaves that dimension unconstrained.
     */
    private TypedValue landscapeHeight;
    private TypedValue landscapeMaxWidth;
    private TypedValue landscapeWidth;
    private TypedValue portraitHeight;
    private TypedValue portraitMaxWidth;
    private TypedValue portraitWidth;

    public DecorContentFrameLayout(final Context context) {
        this(context, null);
    }

    public DecorContentFrameLayout(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public DecorContentFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.decorPadding = new Rect();
    }

    public void setAttachListener(final AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    /**
     * Stores the insets and requests a new layout only once the view has been laid out; before
     * that, the first measure pass reads them anyway.
     */
    public void setDecorPadding(final int left, final int top, final int right, final int bottom) {
        this.decorPadding.set(left, top, right, bottom);
        if (this.isLaidOut()) {
            this.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int n, int n2) {
        final DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;
        // True for portrait; only a strictly taller display selects the portrait values, so a
        // square display uses the landscape ones.
        final boolean b = widthPixels < heightPixels;
        final int mode = MeasureSpec.getMode(n);
        final int mode2 = MeasureSpec.getMode(n2);
        // Set when the width is forced exact, which skips the lower-bound pass after the first
        // measure.
        boolean widthFixed = false;
        // Orientation-dependent fixed width, less the horizontal decor padding
        if (mode == Integer.MIN_VALUE) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so a fixed width applies only when the
            // parent caps the width; EXACTLY and UNSPECIFIED specs pass through untouched.
            final TypedValue typedValue = b ? this.portraitWidth : this.landscapeWidth;
            int n3;
            if (typedValue != null && typedValue.type != 0) {
                // Type 5 is TypedValue.TYPE_DIMENSION, converted with the display metrics; type 6
                // is TYPE_FRACTION; any other type yields 0, which leaves the spec alone.
                if (typedValue.type == 5) {
                    n3 = (int)typedValue.getDimension(displayMetrics);
                }
                else if (typedValue.type == 6) {
                    // Both bases are the screen width, so 50% on a 1080 px-wide display gives 540.
                    n3 = (int)typedValue.getFraction(displayMetrics.widthPixels, displayMetrics.widthPixels);
                }
                else {
                    n3 = 0;
                }
            }
            else {
                n3 = 0;
            }
            if (n3 > 0) {
                // 1073741824 is MeasureSpec.EXACTLY; for example 600 configured, 16 + 16 padding
                // and 1000 available gives exactly 568, while 1200 configured with 500 available
                // gives 500.
                n = MeasureSpec.makeMeasureSpec(Math.min(n3 - (this.decorPadding.left + this.decorPadding.right), MeasureSpec.getSize(n)), 1073741824);
                widthFixed = true;
            }
        }
        // Orientation-dependent fixed height, less the vertical decor padding
        if (mode2 == Integer.MIN_VALUE) {
            // Height follows the same AT_MOST-only rule with the portrait or landscape height
            // value.
            final TypedValue typedValue2 = b ? this.portraitHeight : this.landscapeHeight;
            int n4;
            if (typedValue2 != null && typedValue2.type != 0) {
                if (typedValue2.type == 5) {
                    n4 = (int)typedValue2.getDimension(displayMetrics);
                }
                else if (typedValue2.type == 6) {
                    // A fraction height is taken of the screen height, so 25% of 2400 px gives
                    // 600.
                    n4 = (int)typedValue2.getFraction(displayMetrics.heightPixels, displayMetrics.heightPixels);
                }
                else {
                    n4 = 0;
                }
            }
            else {
                n4 = 0;
            }
            if (n4 > 0) {
                // Capped the same way as the width, but sets no flag because there is no second
                // pass for height.
                n2 = MeasureSpec.makeMeasureSpec(Math.min(n4 - (this.decorPadding.top + this.decorPadding.bottom), MeasureSpec.getSize(n2)), 1073741824);
            }
        }
        // First measure pass with the possibly rewritten specs.
        super.onMeasure(n, n2);
        final int measuredWidth = this.getMeasuredWidth();
        // Starts as the measured width made exact; it is replaced only when the lower bound below
        // is larger.
        int measureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
        boolean remeasure = false;
        // Without a fixed width, widen to the orientation-dependent minimum and measure again
        if (!widthFixed && mode == Integer.MIN_VALUE) {
            // The MaxWidth value is used here as a lower bound: the view is widened to it, never
            // narrowed.
            final TypedValue typedValue3 = b ? this.portraitMaxWidth : this.landscapeMaxWidth;
            if (typedValue3 != null && typedValue3.type != 0) {
                int n6;
                if (typedValue3.type == 5) {
                    n6 = (int)typedValue3.getDimension(displayMetrics);
                }
                else if (typedValue3.type == 6) {
                    n6 = (int)typedValue3.getFraction(displayMetrics.widthPixels, displayMetrics.widthPixels);
                }
                else {
                    n6 = 0;
                }
                int n7;
                // Padding is subtracted only from a positive value, so a zero or unsupported type
                // leaves n7 at 0, which no measured width falls below.
                if (n6 > 0) {
                    n7 = n6 - (this.decorPadding.left + this.decorPadding.right);
                }
                else {
                    n7 = n6;
                }
                // Example: measured 300 px, a resolved 500 px and 20 px total padding give 480, so
                // the view is measured again at exactly 480 wide.
                if (measuredWidth < n7) {
                    measureSpec = MeasureSpec.makeMeasureSpec(n7, 1073741824);
                    remeasure = true;
                }
            }
        }
        if (remeasure) {
            // Keeps the height spec of the first pass, including any fixed height.
            super.onMeasure(measureSpec, n2);
        }
    }

    /**
     * Each getter below lazily creates an empty TypedValue and returns that same instance every
     * time; onMeasure reads these fields directly, so values filled in apply from the next measure
     * pass.
     */
    public TypedValue getLandscapeMaxWidth() {
        if (this.landscapeMaxWidth == null) {
            this.landscapeMaxWidth = new TypedValue();
        }
        return this.landscapeMaxWidth;
    }

    public TypedValue getPortraitMaxWidth() {
        if (this.portraitMaxWidth == null) {
            this.portraitMaxWidth = new TypedValue();
        }
        return this.portraitMaxWidth;
    }

    public TypedValue getLandscapeWidth() {
        if (this.landscapeWidth == null) {
            this.landscapeWidth = new TypedValue();
        }
        return this.landscapeWidth;
    }

    public TypedValue getPortraitWidth() {
        if (this.portraitWidth == null) {
            this.portraitWidth = new TypedValue();
        }
        return this.portraitWidth;
    }

    public TypedValue getPortraitHeight() {
        if (this.portraitHeight == null) {
            this.portraitHeight = new TypedValue();
        }
        return this.portraitHeight;
    }

    public TypedValue getLandscapeHeight() {
        if (this.landscapeHeight == null) {
            this.landscapeHeight = new TypedValue();
        }
        return this.landscapeHeight;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is read when the event happens, so setting or clearing it later affects the
        // next attach or detach.
        if (this.attachListener != null) {
            this.attachListener.onAttached();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.attachListener != null) {
            this.attachListener.onDetached();
        }
    }
}
