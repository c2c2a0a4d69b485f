/*
 * Implements OrientationHelper for children that are placed and moved along the horizontal axis.
 * offsetChild shifts them with offsetLeftAndRight, and the mask is inset at left and right. It
 * passes orientation 0 to the base class. Sizes and padding come from the wrapped
 * CarouselLayoutManager, and padding counts as zero when addObserverForBackInvokerlambda7 is null.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalHelper extends OrientationHelper {
    private CarouselLayoutManager layoutManager;

    public VerticalHelper(CarouselLayoutManager carouselLayoutManager) {
        // Orientation code 0; the byte only selects the package-private base constructor.
        super(0, (byte) 0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getCrossStartPadding() {
        // Top padding, or 0 when addObserverForBackInvokerlambda7 is null.
        return this.layoutManager.addObserverForBackInvokerlambda7 != null ? this.layoutManager.addObserverForBackInvokerlambda7.getPaddingTop() : 0;
    }

    @Override
    public final int getEndAfterPadding() {
        // _init_lambda2 less the bottom padding, so 600 with padding 24 gives 576.
        return this.layoutManager._init_lambda2 - (this.layoutManager.addObserverForBackInvokerlambda7 != null ? this.layoutManager.addObserverForBackInvokerlambda7.getPaddingBottom() : 0);
    }

    @Override
    public final int getEndBound() {
        return this.layoutManager.getOnBackPressedDispatcherannotations;
    }

    @Override
    public final int getStartAfterPadding() {
        return 0;
    }

    @Override
    public final int getStartBound() {
        // getStartBound and getTotalSpace branch on the same check in opposite ways: when it is
        // true, the start bound is getOnBackPressedDispatcherannotations and the total space is 0;
        // otherwise the start bound is 0 and the total space is that value.
        return this.layoutManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() ? this.layoutManager.getOnBackPressedDispatcherannotations : 0;
    }

    @Override
    public final int getTotalSpace() {
        return this.layoutManager.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() ? 0 : this.layoutManager.getOnBackPressedDispatcherannotations;
    }

    @Override
    public final void layoutChild(View view, int start, int end) {
        int paddingTop;
        if (this.layoutManager.addObserverForBackInvokerlambda7 != null) {
            paddingTop = this.layoutManager.addObserverForBackInvokerlambda7.getPaddingTop();
        } else {
            paddingTop = 0;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Counting the view as first, start and end go second and fourth. The fifth argument is
        // paddingTop plus the view's extent plus its vertical margins, so 8, 120, 4 and 4 give
        // 136.
        CarouselLayoutManager.IconCompatParcelizer(view, start, paddingTop, end, CarouselLayoutManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view) + layoutParams.topMargin + layoutParams.bottomMargin + paddingTop);
    }

    @Override
    public final float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return (float) (layoutParams.rightMargin + layoutParams.leftMargin);
    }

    @Override
    public final RectF createMaskRect(float height, float width, float insetY, float insetX) {
        // The mask spans the full height and is inset by insetX at left and right: width 200 with
        // insetX 12 gives left 12 and right 188.
        return new RectF(insetX, 0.0f, width - insetX, height);
    }

    @Override
    public final void adjustOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        float f;
        // When the offset mask straddles the left of the bounds, both left edges move right by the
        // overhang: an offset left of 5 against a bounds left of 12 moves them by 7.
        if (offsetMaskRect.left < boundsRect.left && offsetMaskRect.right > boundsRect.left) {
            f = boundsRect.left - offsetMaskRect.left;
            maskRect.left += f;
            offsetMaskRect.left += f;
        }
        // When the offset mask straddles the right of the bounds, both right edges shrink by the
        // overhang but never past their own left edges: 30 against 25 takes 5 off.
        if (offsetMaskRect.right > boundsRect.right && offsetMaskRect.left < boundsRect.right) {
            f = offsetMaskRect.right - boundsRect.right;
            maskRect.right = Math.max(maskRect.right - f, maskRect.left);
            offsetMaskRect.right = Math.max(offsetMaskRect.right - f, offsetMaskRect.left);
        }
    }

    @Override
    public final void clipOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        // When the offset mask lies wholly left of the bounds, the mask right drops to floor minus
        // one and left is clamped to it: 10.4 becomes 9.0.
        if (offsetMaskRect.right <= boundsRect.left) {
            maskRect.right = ((float) Math.floor((double) maskRect.right)) - 1.0f;
            maskRect.left = Math.min(maskRect.left, maskRect.right);
        }
        // This is the mirror case to the right of the bounds: left rises to ceil plus one, so 20.2
        // becomes 22.0, and right is raised to at least that.
        if (offsetMaskRect.left >= boundsRect.right) {
            maskRect.left = ((float) Math.ceil((double) maskRect.left)) + 1.0f;
            maskRect.right = Math.max(maskRect.left, maskRect.right);
        }
    }

    @Override
    public final void offsetChild(View view, Rect rect, float offset, float position) {
        // The view moves so that rect.left plus offset lands on position, truncated toward zero:
        // position 100, offset 10 and rect.left 40 move it by 50.
        view.offsetLeftAndRight((int) (position - (offset + ((float) rect.left))));
    }
}
