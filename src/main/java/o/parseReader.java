/*
 * Window-insets listener that sets a view's left and right margins to fixed base values plus two
 * side values read from each incoming insets. The constructor captures the margin params and both
 * base margins, and every dispatch rewrites the two margins and returns the insets object it
 * received.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class parseReader implements InsetsListener {
    private ViewGroup.MarginLayoutParams margins;
    private int startMargin;
    private int endMargin;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view,
            WindowInsetsCompat insets) {
        ViewGroup.MarginLayoutParams margins = this.margins;
        int startMargin = this.startMargin;
        int endMargin = this.endMargin;
        // Adds to the stored base, not to the current margin, so repeated dispatches don't pile
        // up: base 16 with an inset of 24 gives 40 every time.
        margins.leftMargin = startMargin +
                insets.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        margins.rightMargin = endMargin +
                insets.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        return insets;
    }

    public parseReader(ViewGroup.MarginLayoutParams margins, int startMargin,
                       int endMargin) {
        this.margins = margins;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }
}
