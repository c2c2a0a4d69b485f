/*
 * Supplies time from SystemClock.elapsedRealtimeNanos, in nanoseconds since boot, counting deep
 * sleep.
 */
package o;

import android.os.SystemClock;

final class isNumeric extends hasPendingBindings {
    @Override // o.hasPendingBindings
    public final long write() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
