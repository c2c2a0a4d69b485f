/*
 * Time source counting from boot, deep sleep included, at millisecond granularity.
 */
package o;

import android.os.SystemClock;

final class ElapsedTimeSource extends TimeSource {
    // Elapsed realtime in nanoseconds
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime() * 1000000L;
    }
}
