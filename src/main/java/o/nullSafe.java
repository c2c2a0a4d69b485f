/*
 * Supplies right-edge geometry for a SideSheetBehavior, computing positions, margins, slide
 * fraction and swipe tests from int and float fields read from the sheet. View positions run from
 * getOpenOffset, the minimum, up to r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, the maximum. isTowardOpen
 * treats negative velocity, meaning movement toward smaller x, as the open direction.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class nullSafe extends TypeAdapter {
    private com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sideSheet;

    public nullSafe(com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    @Override
    final int getExpandedOffset() {
        return this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    }

    @Override
    final int getOpenOffset() {
        // Clamped so it never goes below 0; for example, 1080 - 300 - 16 gives 764.
        return Math.max(0, this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM - this.sideSheet.RemoteActionCompatParcelizer - this.sideSheet.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
    }

    @Override
    final boolean isPastHalfway(View view) {
        // Compares against the midpoint of the two ends; with 1080 and 764, the left edge must
        // exceed 922.
        return view.getLeft() > (this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM + getOpenOffset()) / 2;
    }

    @Override
    final boolean isSwipeSignificant(float velocityX, float velocityY) {
        // Requires mostly horizontal motion faster than 500 in magnitude; velocityX -600 with
        // velocityY 100 qualifies.
        return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500.0f;
    }

    @Override
    final boolean exceedsHideThreshold(View view, float velocity) {
        // Projects the right edge forward by velocity scaled by the sheet's float field, then
        // tests it against 0.5.
        return Math.abs(((float) view.getRight()) + (this.sideSheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 * velocity)) > 0.5f;
    }

    @Override
    final <V extends View> int calculateOffset(V v) {
        // Measures the left edge relative to r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
        return v.getLeft() - this.sideSheet.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    }

    @Override
    final void adjustMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int size) {
        int limit = this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        // Offsets larger than the limit leave the margin unchanged; for example, a limit of 1080
        // with offset 1000 gives a margin of 80.
        if (offset <= limit) {
            marginLayoutParams.rightMargin = limit - offset;
        }
    }

    @Override
    final void setOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int rightMargin) {
        marginLayoutParams.rightMargin = rightMargin;
    }

    @Override
    final int getOuterMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getParentEdge(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    final int getRightMarginValue(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    final int getMinViewPosition() {
        return getOpenOffset();
    }

    @Override
    final int getMaxViewPosition() {
        return this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    }

    @Override
    final float calculateSlideFraction(int position) {
        float parentEdge = this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        // Repeats getOpenOffset inline, so the result is 0 at the maximum position and 1 at the
        // open offset; with 1080 and 764, position 922 gives 158/316 = 0.5.
        return (parentEdge - position) / (parentEdge - Math.max(0, this.sideSheet.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM - this.sideSheet.RemoteActionCompatParcelizer - this.sideSheet.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28));
    }

    @Override
    final boolean isTowardOpen(float velocity) {
        return velocity < 0.0f;
    }

    @Override
    final int getBaseOffset() {
        return 0;
    }
}
