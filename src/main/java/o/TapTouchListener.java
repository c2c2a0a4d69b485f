/*
 * Tracks taps on a TapTarget. On each touch-up, it clears tappedRecently if more than 300 ms have
 * passed since the last tap or the clock moved backwards. It then calls write, marks the tap as
 * recent and records the time. It never consumes the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TapTouchListener implements View.OnTouchListener {
    private TapTarget owner;

    public TapTouchListener(TapTarget target) {
        this.owner = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TapTarget target = this.owner;
        // Action 1 is MotionEvent.ACTION_UP, so only the release of a touch counts as a tap.
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - target.lastTapTime;
            // A tap more than 300 ms after the previous one is not a quick repeat
            if (elapsed < 0 || elapsed > 300) {
                target.tappedRecently = false;
            }
            // write runs while tappedRecently still shows whether this tap came quickly after the
            // last one. For example, taps 200 ms apart keep it true.
            target.write();
            target.tappedRecently = true;
            target.lastTapTime = System.currentTimeMillis();
        }
        // Returning false lets the view go on handling the event.
        return false;
    }
}
