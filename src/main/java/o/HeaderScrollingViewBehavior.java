/*
 * Sizes and places a view in a CoordinatorLayout below a dependency view that a subclass picks
 * from the list the layout returns for the child. Measuring gives the view the parent's available
 * height adjusted by the dependency's height; layout puts its top at the dependency's bottom,
 * applies gravity, then shifts it up by an overlap amount. Subclasses tune this through
 * getDependencyHeight, getOverlapRatio and isOverlapTop.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class HeaderScrollingViewBehavior extends ObjectDetectorOptionsParcel<View> {
    /**
     * Gap between the child's top before the overlap shift and the dependency's bottom; 0 when no
     * dependency is found.
     */
    private int lastOffset;
    /**
     * Pixel cap on the overlap shift; 0 turns the shift off.
     */
    public int maxRatio;
    private Rect childRect = new Rect();
    public final Rect layoutRect = new Rect();

    public HeaderScrollingViewBehavior() {
        this.lastOffset = 0;
    }

    public HeaderScrollingViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lastOffset = 0;
    }

    protected abstract View findDependency(List<View> list);

    public int getDependencyHeight(View view) {
        return view.getMeasuredHeight();
    }

    protected float getOverlapRatio(View view) {
        return 1.0f;
    }

    protected boolean isOverlapTop() {
        return false;
    }

    @Override // o.ObjectDetectorOptionsParcel
    public boolean onMeasureChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int i4) {
        int i5 = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here; returning false
        // leaves measuring to the default.
        if (i5 != -1 && i5 != -2) {
            return false;
        }
        View findDependency = findDependency(coordinatorLayout.write(view));
        if (findDependency != null) {
            int size = View.MeasureSpec.getSize(i3);
            if (size > 0) {
                // When the dependency fits system windows, two inset values from the layout are
                // added to the size.
                if (ViewHelper.getFitsSystemWindows(findDependency)) {
                    WindowInsetsCompat windowInsetsCompat = coordinatorLayout.read();
                    if (windowInsetsCompat != null) {
                        size += windowInsetsCompat.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() + windowInsetsCompat.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                    }
                }
            } else {
                // A spec size of 0 falls back to the layout's own height.
                size = coordinatorLayout.getHeight();
            }
            // With size 1000 and a 200-pixel dependency using the default getDependencyHeight,
            // this gives 1200; without top overlap it drops back to 1000 with no translation, with
            // overlap it stays 1200 and the view moves up 200.
            int dependencyHeight = size + getDependencyHeight(findDependency);
            int measuredHeight = findDependency.getMeasuredHeight();
            if (isOverlapTop()) {
                view.setTranslationY(-measuredHeight);
            } else {
                view.setTranslationY(0.0f);
                dependencyHeight -= measuredHeight;
            }
            // MATCH_PARENT measures exactly at that height, WRAP_CONTENT at most at it.
            coordinatorLayout.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, i, i2, View.MeasureSpec.makeMeasureSpec(dependencyHeight, i5 == -1 ? 1073741824 : Integer.MIN_VALUE), i4);
            return true;
        }
        return false;
    }

    @Override // o.ObjectDetectorOptionsParcel
    protected final void onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, View view, int i) {
        View findDependency = findDependency(coordinatorLayout.write(view));
        if (findDependency == null) {
            super.onLayoutChild(coordinatorLayout, view, i);
            this.lastOffset = 0;
            return;
        }
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams layoutParams = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) view.getLayoutParams();
        Rect rect = this.layoutRect;
        rect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, findDependency.getBottom() + layoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin, ((coordinatorLayout.getHeight() + findDependency.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin);
        WindowInsetsCompat windowInsetsCompat = coordinatorLayout.read();
        // Horizontal insets are added only when the layout fits system windows and the child does
        // not.
        if (windowInsetsCompat != null && ViewHelper.getFitsSystemWindows(coordinatorLayout) && !ViewHelper.getFitsSystemWindows(view)) {
            rect.left += windowInsetsCompat.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            rect.right -= windowInsetsCompat.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        }
        Rect rect2 = this.childRect;
        int i2 = layoutParams.read_3;
        if (i2 == 0) {
            // A gravity of 0 defaults to START | TOP (8388659).
            i2 = 8388659;
        }
        GravityHelper.apply(i2, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, i);
        int overlapPixelsForOffset = getOverlapPixelsForOffset(findDependency);
        view.layout(rect2.left, rect2.top - overlapPixelsForOffset, rect2.right, rect2.bottom - overlapPixelsForOffset);
        this.lastOffset = rect2.top - findDependency.getBottom();
    }

    protected final int getOverlapPixelsForOffset(View view) {
        int i;
        int i2 = this.maxRatio;
        if (i2 != 0) {
            i = (int) (getOverlapRatio(view) * i2);
            // Example: ratio 0.5 with maxRatio 100 gives 50; ratios above 1 or below 0 clamp to
            // 100 or 0.
            return i < 0 ? 0 : i > i2 ? i2 : i;
        }
        return 0;
    }

    protected final int getLastOffset() {
        return this.lastOffset;
    }
}
