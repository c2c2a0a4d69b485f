/*
 * View subclass that adds styling options to its superclass's title, subtitle, logo and navigation
 * icon. The constructor reads a navigation icon tint, title and subtitle centering, and logo scale
 * type and adjust-bounds from styled attributes. It also replaces the background with a
 * ReflectionAccessFilter4 drawable made from the background color. On each layout, onLayout
 * re-centers the chosen title and subtitle inside the space the other children leave free, and
 * applies the logo options to the child that shows the logo drawable. Each setter stores its value
 * and requests a layout only when the value actually changes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class FirebaseVisionCloudTextRecognizerOptions extends setCustomSelectionActionModeCallback {
    /**
     * Default style resource; it is used when both wrapping the context and reading the
     * attributes.
     */
    private static final int defStyleRes = 2131952762;
    /**
     * Indexed by the integer attribute at index 1, so the order here matters. For example, a value
     * of 6 selects CENTER_CROP.
     */
    private static final ImageView.ScaleType[] SCALE_TYPES = {ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE};
    /**
     * Null means the attribute was never given, and onLayout then leaves the logo's own setting
     * alone.
     */
    private Boolean logoAdjustViewBounds;
    private ImageView.ScaleType logoScaleType;
    /**
     * Null means no tint; setNavigationIcon then passes the drawable through unchanged.
     */
    public Integer navigationIconTint;
    private boolean subtitleCentered;
    private boolean titleCentered;

    public FirebaseVisionCloudTextRecognizerOptions(Context context) {
        this(context, null);
    }

    public FirebaseVisionCloudTextRecognizerOptions(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130969888);
    }

    public FirebaseVisionCloudTextRecognizerOptions(Context context, AttributeSet attributeSet, int i) {
        // The superclass receives the wrapped context, and getContext() returns that same context,
        // so all attribute reads below resolve against it.
        super(GsonTypesWildcardTypeImpl.RemoteActionCompatParcelizer(context, attributeSet, i, defStyleRes), attributeSet, i);
        Context context2 = getContext();
        int[] iArr = FirebaseVisionFaceLandmark.INSTANCE.addContentView;
        int[] iArr2 = new int[0];
        InstanceCreator.checkTheme(context2, attributeSet, i, defStyleRes);
        InstanceCreator.IconCompatParcelizer(context2, attributeSet, iArr, i, defStyleRes, iArr2);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, iArr, i, defStyleRes);
        // The tint is applied only when the attribute is present, so the -1 default is never
        // actually used.
        if (obtainStyledAttributes.hasValue(2)) {
            setNavigationIconTint(obtainStyledAttributes.getColor(2, -1));
        }
        this.titleCentered = obtainStyledAttributes.getBoolean(4, false);
        this.subtitleCentered = obtainStyledAttributes.getBoolean(3, false);
        // The default of -1 marks the attribute as absent. Values below 0, or of 8 and above,
        // leave logoScaleType null.
        int i2 = obtainStyledAttributes.getInt(1, -1);
        if (i2 >= 0) {
            ImageView.ScaleType[] scaleTypeArr = SCALE_TYPES;
            if (i2 < scaleTypeArr.length) {
                this.logoScaleType = scaleTypeArr[i2];
            }
        }
        if (obtainStyledAttributes.hasValue(0)) {
            this.logoAdjustViewBounds = Boolean.valueOf(obtainStyledAttributes.getBoolean(0, false));
        }
        // Recycled only after every read; the TypedArray must not be touched after this point.
        obtainStyledAttributes.recycle();
        Drawable background = getBackground();
        // A missing background is treated as the transparent color 0, so a drawable is still
        // installed. If the Gson3 lookup returns null, the background is left unchanged.
        ColorStateList valueOf = background == null ? ColorStateList.valueOf(0) : Gson3.RemoteActionCompatParcelizer(background);
        if (valueOf != null) {
            ReflectionAccessFilter4 reflectionAccessFilter4 = new ReflectionAccessFilter4();
            // The color is assigned only when it differs, and onStateChange then refreshes the
            // drawable for its current state.
            if (reflectionAccessFilter4.IconCompatParcelizer.IconCompatParcelizer != valueOf) {
                reflectionAccessFilter4.IconCompatParcelizer.IconCompatParcelizer = valueOf;
                reflectionAccessFilter4.onStateChange(reflectionAccessFilter4.getState());
            }
            reflectionAccessFilter4.RemoteActionCompatParcelizer(context2);
            // The drawable starts with the view's current elevation; the setElevation override
            // keeps it in step afterwards.
            reflectionAccessFilter4.setElevation(AutoValue_SurfaceConfig.getElevation(this));
            AutoValue_SurfaceConfig.setBackground(this, reflectionAccessFilter4);
        }
    }

    // Holds back the menu's change notifications until the superclass call is done.
    @Override
    public final void IconCompatParcelizer(int i) {
        Menu menu = getMenu();
        boolean suppressDispatch = menu instanceof onContentChanged;
        if (suppressDispatch) {
            onContentChanged oncontentchanged2 = (onContentChanged) menu;
            if (!oncontentchanged2.dispatchPrevented) {
                oncontentchanged2.dispatchPrevented = true;
                oncontentchanged2.changedWhilePrevented = false;
                oncontentchanged2.structureChangedWhilePrevented = false;
            }
        }
        super.IconCompatParcelizer(i);
        if (suppressDispatch) {
            onContentChanged oncontentchanged = (onContentChanged) menu;
            oncontentchanged.dispatchPrevented = false;
            // Any changes held back during the superclass call are sent as one notification, which
            // carries whether any of them was structural.
            if (oncontentchanged.changedWhilePrevented) {
                oncontentchanged.changedWhilePrevented = false;
                oncontentchanged.IconCompatParcelizer(oncontentchanged.structureChangedWhilePrevented);
            }
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TextView textView;
        TextView textView2;
        super.onLayout(changed, left, top, right, bottom);
        // When neither centering is enabled, the positions set by the superclass layout are kept
        // as they are.
        if (this.titleCentered || this.subtitleCentered) {
            // Of the matching views, the title is the first by POSITION_COMPARATOR, and the
            // subtitle is the last.
            List titleViews = JsonArray.IconCompatParcelizer(this, titleText);
            if (titleViews.isEmpty()) {
                textView = null;
            } else {
                textView = (TextView) Collections.min(titleViews, JsonArray.POSITION_COMPARATOR);
            }
            List subtitleViews = JsonArray.IconCompatParcelizer(this, subtitleText);
            if (subtitleViews.isEmpty()) {
                textView2 = null;
            } else {
                textView2 = (TextView) Collections.max(subtitleViews, JsonArray.POSITION_COMPARATOR);
            }
            if (textView != null || textView2 != null) {
                int measuredWidth = getMeasuredWidth();
                // Horizontal center of the view, measured from its left edge.
                int i5 = measuredWidth / 2;
                int paddingLeft = getPaddingLeft();
                int paddingRight = measuredWidth - getPaddingRight();
                // Narrow the free space to what the other visible children leave around the center.
                for (int i6 = 0; i6 < getChildCount(); i6++) {
                    View childAt = getChildAt(i6);
                    // Gone children (visibility 8) and the two text views themselves do not narrow
                    // the bounds.
                    if (childAt.getVisibility() != 8 && childAt != textView && childAt != textView2) {
                        // A child entirely left of center pushes the left bound to its right edge,
                        // and one entirely right of center pulls the right bound to its left edge.
                        // For example, with a width of 400, a child ending at 56 and one starting
                        // at 330 give bounds (56, 330). A child that straddles the center changes
                        // neither bound.
                        if (childAt.getRight() < i5 && childAt.getRight() > paddingLeft) {
                            paddingLeft = childAt.getRight();
                        }
                        if (childAt.getLeft() > i5 && childAt.getLeft() < paddingRight) {
                            paddingRight = childAt.getLeft();
                        }
                    }
                }
                Pair<Integer, Integer> pair = new Pair<>(Integer.valueOf(paddingLeft), Integer.valueOf(paddingRight));
                // The title and subtitle are fitted against the same bounds.
                if (this.titleCentered && textView != null) {
                    centerView(textView, pair);
                }
                if (this.subtitleCentered && textView2 != null) {
                    centerView(textView2, pair);
                }
            }
        }
        // The logo handling runs on every layout, whether or not centering is on.
        ImageView imageView = this.logoView;
        Drawable drawable = imageView != null ? imageView.getDrawable() : null;
        ImageView imageView2 = null;
        if (drawable != null) {
            for (int i7 = 0; i7 < getChildCount(); i7++) {
                View childAt2 = getChildAt(i7);
                if (childAt2 instanceof ImageView) {
                    ImageView imageView3 = (ImageView) childAt2;
                    Drawable drawable2 = imageView3.getDrawable();
                    // An ImageView child counts as the logo when its drawable shares a non-null
                    // constant state with logoView's drawable; the first such child wins.
                    if (!(drawable2 == null || drawable2.getConstantState() == null || !drawable2.getConstantState().equals(drawable.getConstantState()))) {
                        imageView2 = imageView3;
                        break;
                    }
                }
            }
        }
        if (imageView2 != null) {
            Boolean bool = this.logoAdjustViewBounds;
            // Only the options that were explicitly set are applied.
            if (bool != null) {
                imageView2.setAdjustViewBounds(bool.booleanValue());
            }
            ImageView.ScaleType scaleType = this.logoScaleType;
            if (scaleType != null) {
                imageView2.setScaleType(scaleType);
            }
        }
    }

    /**
     * Centers view across the full measured width, then shrinks it evenly until it fits inside
     * pair's bounds. With width 400, a 300-wide view sits at 50..350. Against the bounds (56, 330)
     * it overhangs by 6 on the left and 20 on the right. The larger overhang, 20, is taken from
     * both sides, which gives 70..330.
     */
    private void centerView(View view, Pair<Integer, Integer> pair) {
        int measuredWidth = getMeasuredWidth();
        int measuredWidth2 = view.getMeasuredWidth();
        int i = (measuredWidth / 2) - (measuredWidth2 / 2);
        int i2 = measuredWidth2 + i;
        // Shrink the view by the same amount on both sides so it stays centered within the free space.
        int max = Math.max(Math.max(pair.first.intValue() - i, 0), Math.max(i2 - pair.second.intValue(), 0));
        if (max > 0) {
            i += max;
            i2 -= max;
            // 1073741824 is MeasureSpec.EXACTLY, so the view is remeasured at exactly the reduced
            // width before it is placed.
            view.measure(View.MeasureSpec.makeMeasureSpec(i2 - i, 1073741824), view.getMeasuredHeightAndState());
        }
        // The top and bottom set by the superclass layout are kept; only the horizontal position
        // changes.
        view.layout(i, view.getTop(), i2, view.getBottom());
    }

    public void setLogoScaleType(ImageView.ScaleType scaleType) {
        // Takes effect on the next onLayout; a layout is requested only when the value differs.
        if (this.logoScaleType != scaleType) {
            this.logoScaleType = scaleType;
            requestLayout();
        }
    }

    public void setLogoAdjustViewBounds(boolean z) {
        Boolean bool = this.logoAdjustViewBounds;
        // A null value counts as different, so the first call always stores the value and requests
        // a layout.
        if (bool == null || bool.booleanValue() != z) {
            this.logoAdjustViewBounds = Boolean.valueOf(z);
            requestLayout();
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable background = getBackground();
        // Only acts on the drawable type the constructor installs, and only when that drawable's
        // write state is present and its read flag is set.
        if (background instanceof ReflectionAccessFilter4) {
            ReflectionAccessFilter4 reflectionAccessFilter4 = (ReflectionAccessFilter4) background;
            if (reflectionAccessFilter4.IconCompatParcelizer.write != null && reflectionAccessFilter4.IconCompatParcelizer.write.read) {
                reflectionAccessFilter4.addObserverForBackInvoker(getAsBigDecimal.RemoteActionCompatParcelizer(this));
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        Drawable background = getBackground();
        // The view's elevation is passed on to the background drawable so the two stay in sync.
        if (background instanceof ReflectionAccessFilter4) {
            ((ReflectionAccessFilter4) background).setElevation(f);
        }
    }

    @Override
    public void setNavigationIcon(Drawable drawable) {
        // The drawable is mutated before it is wrapped and tinted, so the tint does not reach
        // other users of the same drawable state.
        if (!(drawable == null || this.navigationIconTint == null)) {
            drawable = DrawableTinting.wrap(drawable.mutate());
            DrawableTinting.RemoteActionCompatParcelizer(drawable, this.navigationIconTint.intValue());
        }
        super.setNavigationIcon(drawable);
    }

    public void setNavigationIconTint(int i) {
        this.navigationIconTint = Integer.valueOf(i);
        // The tint is stored first, and the current icon is then re-set through setNavigationIcon
        // so the new tint is applied to it.
        ImageView imageView = this.navButtonView;
        Drawable drawable = imageView != null ? imageView.getDrawable() : null;
        if (drawable != null) {
            setNavigationIcon(drawable);
        }
    }

    public void setTitleCentered(boolean z) {
        // Takes effect on the next onLayout; a layout is requested only when the value differs.
        if (this.titleCentered != z) {
            this.titleCentered = z;
            requestLayout();
        }
    }

    public void setSubtitleCentered(boolean z) {
        // Takes effect on the next onLayout; a layout is requested only when the value differs.
        if (this.subtitleCentered != z) {
            this.subtitleCentered = z;
            requestLayout();
        }
    }
}
