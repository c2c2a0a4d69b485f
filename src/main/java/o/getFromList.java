package o;

import android.os.SystemClock;

/**
 * Picks one time source at class load and shares it with all callers.
 */
public final class getFromList {
    private static final hasPendingBindings timeSource;

    static {
        hasPendingBindings clock;
        // Falls back to the millisecond clock when the nanosecond one is unavailable.
        try {
            // Called only to probe availability; the result is discarded.
            SystemClock.elapsedRealtimeNanos();
            clock = new isNumeric();
        }
        catch (Throwable throwable) {
            // This runs inside the catch, so a throw here fails class initialization.
            SystemClock.elapsedRealtime();
            clock = new mapBindings();
        }
        timeSource = clock;
    }

    public static hasPendingBindings getTimeSource() {
        return timeSource;
    }
}
