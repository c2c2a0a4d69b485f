/*
 * A view group that places visible children in rows and wraps to a new row when the next child
 * would pass the available width, unless single-line mode is set. onMeasure walks a cursor through
 * the children to find the widest right edge and the last child's bottom, then fits these to the
 * specs. onLayout repeats the walk from the start edge, mirrors positions for right-to-left, tags
 * each child with its row and stores the row count.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WrapLayout extends ViewGroup {
    /**
     * Rows used by the latest onLayout: 0 with no children, otherwise at least 1.
     */
    private int lineCount;
    private int lineSpacing;
    private boolean singleLine = false;
    private int itemSpacing;

    public WrapLayout(Context context) {
        this(context, null);
    }

    public WrapLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WrapLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Index 1 gives lineSpacing and index 0 gives itemSpacing, both in pixels with a default
        // of 0. The array is recycled after both are read.
        TypedArray obtainStyledAttributes = context.getTheme()
                .obtainStyledAttributes(attributeSet, FirebaseVisionFaceLandmark.RequestConfigSource.wrapLayoutAttrs, 0, 0);
        this.lineSpacing =
                obtainStyledAttributes.getDimensionPixelSize(1, 0);
        this.itemSpacing =
                obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.recycle();
    }

    protected final void setLineSpacing(int i) {
        this.lineSpacing = i;
    }

    protected final void setItemSpacing(int i) {
        this.itemSpacing = i;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public void setSingleLine(boolean z) {
        this.singleLine = z;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int i24;
        int mode;
        int size;
        int i3;
        int max;
        int i4;
        WrapLayout layout = this;
        int size2 = MeasureSpec.getSize(i);
        int mode2 = MeasureSpec.getMode(i);
        int mode3 = MeasureSpec.getMode(i2);
        // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY, and both cap the row width.
        // UNSPECIFIED leaves the width unbounded, so children never wrap.
        if (mode2 == Integer.MIN_VALUE || mode2 == 1073741824) {
            i24 = size2;
        } else {
            i24 = Integer.MAX_VALUE;
        }
        // paddingLeft2 is the x cursor, i3 the row top, paddingTop the last child's bottom and i8
        // the widest right edge.
        int paddingLeft = getPaddingLeft();
        int paddingLeft2 = paddingLeft;
        int paddingTop = getPaddingTop();
        i3 = paddingTop;
        int i6 = 0;
        int paddingRight;
        int i8 = 0;
        int left = 0;

        for (paddingRight = 0; paddingRight < getChildCount(); paddingRight++) {
            int i11;
            int i10;
            View childAt = getChildAt(paddingRight);
            // 8 is View.GONE; gone children are not measured and leave the cursor where it is.
            if (childAt.getVisibility() != 8) {
                measureChild(childAt, i, i2);
                LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    mode = marginLayoutParams.leftMargin;
                    size = marginLayoutParams.rightMargin;
                } else {
                    size = i6;
                    mode = i6;
                }
                // A child wraps when its left margin plus width would cross the right padding. The
                // new row starts lineSpacing below the previous child's bottom. Example: exact
                // width 300, padding 10, itemSpacing 8 and three 100-pixel children give right
                // edges 110 and 218; the third would reach 326, which is past 290, so it restarts
                // at x 10.
                if ((paddingLeft2 + mode) + childAt.getMeasuredWidth() <= i24 - getPaddingRight() || isSingleLine()) {
                    i11 = paddingLeft2;
                } else {
                    i11 = getPaddingLeft();
                    i3 = paddingTop + this.lineSpacing;
                }
                left = (i11 + mode) + childAt.getMeasuredWidth();
                paddingTop = childAt.getMeasuredHeight() + i3;
                if (left > i8) {
                    i8 = left;
                }
                i10 = (i11 + mode) + size + childAt.getMeasuredWidth() + this.itemSpacing;
                // Only the last child's right margin is added to the content width, and only when
                // that child is visible.
                if (paddingRight == getChildCount() - 1) {
                    i8 += size;
                }
            } else {
                i10 = paddingLeft2;
            }
            paddingLeft2 = i10;
        }

        int paddingRight2 = i8 + getPaddingRight();
        int paddingBottom = paddingTop + getPaddingBottom();
        // AT_MOST clamps the content size to the spec, EXACTLY takes the spec size and UNSPECIFIED
        // takes the content size. Height follows the same rule with the second spec.
        if (mode2 == Integer.MIN_VALUE) {
            i4 = Math.min(paddingRight2, MeasureSpec.getSize(i));
        } else if (mode2 != 1073741824) {
            i4 = paddingRight2;
        } else {
            i4 = MeasureSpec.getSize(i);
        }
        if (mode3 == Integer.MIN_VALUE) {
            max = Math.min(paddingBottom, MeasureSpec.getSize(i2));
        } else if (mode3 != 1073741824) {
            max = paddingBottom;
        } else {
            max = MeasureSpec.getSize(i2);
        }


        layout.setMeasuredDimension(i4, max);
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int right;
        int i5;
        int i25;
        int i26;
        WrapLayout layout = this;
        if (layout.getChildCount() == 0) {
            layout.lineCount = 0;
            return;
        }
        layout.lineCount = 1;
        // Direction 1 is right-to-left. Start and end padding then swap, so the cursor always runs
        // from the start edge.
        boolean z2 = LayoutDirectionHelper.getLayoutDirection(layout) == 1;
        int paddingStart = z2 ? getPaddingRight() : getPaddingLeft();
        if (z2) {
            right = getPaddingLeft();
        } else {
            right = getPaddingRight();
        }
        int paddingTop = getPaddingTop();
        // The cursor limit is the laid-out width minus the end padding.
        int i7 = i3 - i - right;
        int paddingRight = paddingStart;
        i26 = paddingTop;
        for (int i24 = 0; i24 < getChildCount(); i24++) {
            View childAt = getChildAt(i24);
            // Each child is tagged with its row index; gone children get -1
            if (childAt.getVisibility() == 8) {
                childAt.setTag(2131362273, Integer.valueOf(-1));
            } else {
                LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    i5 = MarginHelper.getMarginStart(marginLayoutParams);
                    i25 = MarginHelper.getMarginEnd(marginLayoutParams);
                } else {
                    i25 = 0;
                    i5 = 0;
                }
                int measuredWidth = childAt.getMeasuredWidth();
                if (!layout.singleLine && paddingRight + i5 + measuredWidth > i7) {
                    i26 = paddingTop + layout.lineSpacing;
                    layout.lineCount++;
                    paddingRight = paddingStart;
                }
                childAt.setTag(2131362273, Integer.valueOf(-1 + layout.lineCount));
                int i13 = paddingRight + i5;
                measuredWidth = i13 + childAt.getMeasuredWidth();
                paddingTop = i26 + childAt.getMeasuredHeight();
                // Right-to-left positions are mirrored against i7: with i7 at 290, a child
                // spanning 10 to 110 from the start is placed at 180 to 280.
                if (z2) {
                    childAt.layout(i7 - measuredWidth, i26, i7 - paddingRight - i5, paddingTop);
                } else {
                    childAt.layout(i13, i26, measuredWidth, paddingTop);
                }
                paddingRight += i5 + i25 + childAt.getMeasuredWidth() + layout.itemSpacing;
            }
        }
    }

    /**
     * Reflects only the most recent onLayout.
     */
    protected final int getLineCount() {
        return this.lineCount;
    }
}
