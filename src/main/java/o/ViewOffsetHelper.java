package o;

import android.view.View;

final class ViewOffsetHelper {
    private int offsetLeft;
    int offsetTop;
    final View view;
    int layoutTop = 0;
    int initialLeft = 0;
    boolean verticalEnabled = true;
    private boolean horizontalEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    // Shifts the view so that its distance from the recorded layout position equals the requested offsets.
    final void applyOffsets() {
        View view = this.view;
        ViewHelper.offsetTopAndBottom(this.view, this.offsetTop - (view.getTop() - this.layoutTop));
        View view2 = this.view;
        ViewHelper.offsetLeftAndRight(this.view, this.offsetLeft - (view2.getLeft() - this.initialLeft));
    }
}
