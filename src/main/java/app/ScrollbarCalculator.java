/*
 * Computes scrollbar offset, extent and range for a RecyclerView layout from its first and last
 * laid-out child views. Each method returns 0 when there are no children, no items, or a missing
 * child. With preferLastChild false the results are in item positions. With it true they are
 * scaled to pixels using the average decorated size of each visible item.
 */
package app;

import android.view.View;

public final class ScrollbarCalculator {
    public static int computeScrollOffset(
        androidx.recyclerview.widget.RecyclerView.State state,
        final OrientationMetrics helper,
        final View startChild,
        final View endChild,
        final
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout,
        final boolean preferLastChild,
        final boolean resolveRtl
    ) {
        if (layout.getChildCount() == 0) {
            return 0;
        }
        // Item count for the current pass. During pre-layout it is the previous count less the
        // deleted invisible items; otherwise it is mItemCount.
        final int startAfterPadding = state.mInPreLayout
            ? (state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout)
            : state.mItemCount;
        if (startAfterPadding == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Uses min and max because startChild and endChild may hold either the lower or the higher
        // adapter position.
        final int minPosition = Math.min(
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(startChild),
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(endChild)
        );
        final int maxPosition = Math.max(
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(startChild),
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(endChild)
        );
        int differentialScrollDelta;
        // With resolveRtl, the offset counts the items after the last visible one rather than
        // those before the first. For 100 items showing positions 10 to 19, this gives 100 - 19 -
        // 1 = 80; otherwise it gives 10.
        if (resolveRtl) {
            differentialScrollDelta = Math.max(0, startAfterPadding - maxPosition - 1);
        } else {
            differentialScrollDelta = Math.max(0, minPosition);
        }
        if (!preferLastChild) {
            return differentialScrollDelta;
        }
        final int helperStartDelta = helper.getDecoratedEnd(endChild);
        final int layoutStartDelta = helper.getDecoratedStart(startChild);
        final int layoutEnd = Math.abs(
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(startChild)
                - androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(endChild)
        ) + 1;
        // Average pixel size per visible item. A decorated end of 500, a start of -20 and
        // positions 10 to 19 give 520 / 10 = 52.0.
        final float itemSpanRatio = (float) Math.abs(helperStartDelta - layoutStartDelta) / layoutEnd;
        // Scales the item offset to pixels and adds how far the first child sits before the padded
        // start. Continuing the example with a padded start of 0 and an offset of 10: 10 * 52 + (0
        // - (-20)) = 540.
        return Math.round(
            differentialScrollDelta * itemSpanRatio
                + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild))
        );
    }

    public static int computeScrollExtent(
        androidx.recyclerview.widget.RecyclerView.State state,
        final OrientationMetrics helper,
        final View startChild,
        final View endChild,
        final
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout,
        final boolean preferLastChild
    ) {
        if (layout.getChildCount() == 0) {
            return 0;
        }
        final int startAfterPadding = state.mInPreLayout
            ? (state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout)
            : state.mItemCount;
        if (startAfterPadding == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // In item mode the extent is the number of visible positions, counted inclusively, so
        // positions 10 and 19 give 10.
        if (!preferLastChild) {
            return Math.abs(
                androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(startChild)
                    - androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(endChild)
            ) + 1;
        }
        final int helperStartDelta = helper.getDecoratedEnd(endChild);
        final int layoutStartDelta = helper.getDecoratedStart(startChild);
        // The pixel extent is the visible span, capped at the total space; a span of 520 with 480
        // of total space gives 480.
        return Math.min(
            helper.getTotalSpace(),
            helperStartDelta - layoutStartDelta
        );
    }

    public static int computeScrollRange(
        androidx.recyclerview.widget.RecyclerView.State state,
        final OrientationMetrics helper,
        final View startChild,
        final View endChild,
        final
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout,
        final boolean preferLastChild
    ) {
        if (layout.getChildCount() == 0) {
            return 0;
        }
        final int startAfterPadding = state.mInPreLayout
            ? (state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout)
            : state.mItemCount;
        if (startAfterPadding == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // In item mode the range is the item count itself, in the same units as the offset and
        // extent.
        if (!preferLastChild) {
            return state.mInPreLayout
                ? (state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout)
                : state.mItemCount;
        }
        final int helperStartDelta = helper.getDecoratedEnd(endChild);
        final int layoutStartDelta = helper.getDecoratedStart(startChild);
        final int layoutEnd = Math.abs(
            androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(startChild)
                - androidx.recyclerview.widget.RecyclerView.LayoutManager.getPosition(endChild)
        ) + 1;
        final float itemSpanRatio = (float) (helperStartDelta - layoutStartDelta) / layoutEnd;
        final int rangeLength = state.mInPreLayout
            ? (state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout)
            : state.mItemCount;
        // The range is the average item size times the item count, truncated toward zero: 52.0 *
        // 100 = 5200.
        return (int) (itemSpanRatio * rangeLength);
    }
}
