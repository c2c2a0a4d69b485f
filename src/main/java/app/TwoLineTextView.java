/*
 * Text view that measures normally and, if the last line of the resulting layout is ellipsized,
 * allows up to two lines at the medium text appearance size and measures again.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class TwoLineTextView extends AppTextView {
    public TwoLineTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public TwoLineTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TwoLineTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // No layout yet means the first measurement stands unchanged.
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // An ellipsized last line switches to two lines with the medium text size
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                setSingleLine(false);
                setMaxLines(2);
                // Reads textSize from the platform's medium text appearance; a result of 0 means
                // none was found and the current size is kept.
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TextAppearance_textSize, 0);
                if (dimensionPixelSize != 0) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size read above.
                    setTextSize(0, dimensionPixelSize);
                }
                // Recycled once the size has been read, before the second measure.
                obtainStyledAttributes.recycle();
                // Measures again with the original specs so the two-line limit and new size take
                // effect.
                super.onMeasure(i, i2);
            }
        }
    }
}
