/*
 * Implements OrientationHelper for children that are placed and moved along the vertical axis.
 * offsetChild shifts them with offsetTopAndBottom, and the mask is inset at top and bottom. It
 * passes orientation 1 to the base class. Sizes and padding come from the wrapped
 * CarouselLayoutManager, and padding counts as zero when addObserverForBackInvokerlambda7 is null.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalHelper extends OrientationHelper {
    private CarouselLayoutManager layoutManager;

    public HorizontalHelper(CarouselLayoutManager carouselLayoutManager) {
        // Orientation code 1; the byte only selects the package-private base constructor.
        super(1, (byte) 0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getCrossStartPadding() {
        return 0;
    }

    @Override
    public final int getEndAfterPadding() {
        return this.layoutManager._init_lambda2;
    }

    @Override
    public final int getEndBound() {
        // The right padding is subtracted from getOnBackPressedDispatcherannotations, so 1080 with
        // padding 16 gives 1064; a null addObserverForBackInvokerlambda7 subtracts nothing.
        return this.layoutManager.getOnBackPressedDispatcherannotations - (this.layoutManager.addObserverForBackInvokerlambda7 != null ? this.layoutManager.addObserverForBackInvokerlambda7.getPaddingRight() : 0);
    }

    @Override
    public final int getStartAfterPadding() {
        return this.layoutManager.addObserverForBackInvokerlambda7 != null ? this.layoutManager.addObserverForBackInvokerlambda7.getPaddingLeft() : 0;
    }

    @Override
    public final int getStartBound() {
        return 0;
    }

    @Override
    public final int getTotalSpace() {
        return this.layoutManager._init_lambda2;
    }

    @Override
    public final void layoutChild(View view, int start, int end) {
        int paddingLeft;
        if (this.layoutManager.addObserverForBackInvokerlambda7 != null) {
            paddingLeft = this.layoutManager.addObserverForBackInvokerlambda7.getPaddingLeft();
        } else {
            paddingLeft = 0;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Counting the view as first, start and end go third and fifth. The fourth argument is
        // paddingLeft plus the view's extent plus its horizontal margins, so paddingLeft 16,
        // extent 200 and margins 8 and 8 give 232.
        CarouselLayoutManager.IconCompatParcelizer(view, paddingLeft, start, CarouselLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(view) + layoutParams.leftMargin + layoutParams.rightMargin + paddingLeft, end);
    }

    @Override
    public final float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return (float) (layoutParams.topMargin + layoutParams.bottomMargin);
    }

    @Override
    public final RectF createMaskRect(float height, float width, float insetY, float insetX) {
        // The mask spans the full width and is inset by insetY at top and bottom: height 100 with
        // insetY 10 gives top 10 and bottom 90.
        return new RectF(0.0f, insetY, width, height - insetY);
    }

    @Override
    public final void adjustOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        float f;
        // When the offset mask straddles the top of the bounds, maskRect.top moves down by the
        // overhang: an offset top of 5 against a bounds top of 12 gives 7.
        if (offsetMaskRect.top < boundsRect.top && offsetMaskRect.bottom > boundsRect.top) {
            f = boundsRect.top - offsetMaskRect.top;
            maskRect.top += f;
            boundsRect.top += f;
        }
        // When the offset mask straddles the bottom of the bounds, both bottoms shrink by the
        // overhang but never above their own tops: 30 against 25 takes 5 off.
        if (offsetMaskRect.bottom > boundsRect.bottom && offsetMaskRect.top < boundsRect.bottom) {
            f = offsetMaskRect.bottom - boundsRect.bottom;
            maskRect.bottom = Math.max(maskRect.bottom - f, maskRect.top);
            offsetMaskRect.bottom = Math.max(offsetMaskRect.bottom - f, offsetMaskRect.top);
        }
    }

    @Override
    public final void clipOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        // When the offset mask lies wholly above the bounds, the mask bottom drops to floor minus
        // one and the top is clamped to it: a bottom of 10.4 becomes 9.0, and a top of 9.5 becomes
        // 9.0.
        if (offsetMaskRect.bottom <= boundsRect.top) {
            maskRect.bottom = ((float) Math.floor((double) maskRect.bottom)) - 1.0f;
            maskRect.top = Math.min(maskRect.top, maskRect.bottom);
        }
        // This is the mirror case below the bounds: the top rises to ceil plus one, so 20.2
        // becomes 22.0, and the bottom is raised to at least that.
        if (offsetMaskRect.top >= boundsRect.bottom) {
            maskRect.top = ((float) Math.ceil((double) maskRect.top)) + 1.0f;
            maskRect.bottom = Math.max(maskRect.top, maskRect.bottom);
        }
    }

    @Override
    public final void offsetChild(View view, Rect rect, float offset, float position) {
        // The view moves so that rect.top plus offset lands on position, truncated toward zero:
        // position 100, offset 10 and rect.top 40 move it by 50.
        view.offsetTopAndBottom((int) (position - (offset + ((float) rect.top))));
    }
}
