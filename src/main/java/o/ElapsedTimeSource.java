/*
 * TimeSource whose now() gives time since boot shifted by a shared clock offset, together with the
 * session clock's current time.
 */
package o;

import android.os.SystemClock;

public final class ElapsedTimeSource implements TimeSource {
    private final ClockState clockState;

    public ElapsedTimeSource(ClockState clockState) {
        this.clockState = clockState;
    }

    @Override
    public final TimeSnapshot now() {
        return new TimeSnapshot(this.clockState.offset.millis + SystemClock.elapsedRealtime(), SessionUtils.currentTime());
    }
}
