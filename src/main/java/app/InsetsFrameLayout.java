/*
 * A FrameLayout that passes system window insets to one optional listener, then applies the
 * standard handling to the same Rect.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout implements FitsSystemWindowsView {
    private FitsSystemWindowsView.OnFitSystemWindowsListener fitSystemWindowsListener;

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Replaces any earlier listener, and passing null stops the notifications.
     */
    public void setOnFitSystemWindowsListener(FitsSystemWindowsView.OnFitSystemWindowsListener listener) {
        this.fitSystemWindowsListener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        if (this.fitSystemWindowsListener != null) {
            this.fitSystemWindowsListener.onFitSystemWindows(rect);
        }
        // Runs whether or not a listener is set, so the layout's own inset handling stays the
        // same.
        return super.fitSystemWindows(rect);
    }
}
