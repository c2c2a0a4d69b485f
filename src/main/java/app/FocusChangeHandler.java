/*
 * Mirrors a view's focus state into a shared FocusController and, when focus is lost, clears its
 * armed flag and settles any pending cancel.
 */
package app;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private FocusController state;

    public FocusChangeHandler(FocusController state) {
        this.state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        FocusController access = state;
        access.read = b;
        access.textInput.read(false);
        if (!b) {
            // Clearing pendingCancel first means later focus losses skip the timer swap until it
            // is set again.
            if (access.pendingCancel) {
                access.pendingCancel = false;
                access.hideTimer.cancel();
                access.showTimer.start();
            }
            access.armed = false;
        }
    }
}
