/*
 * Sends at most one telemetry record per 30-minute window. The window is timed with the monotonic
 * elapsedRealtime clock, so wall-clock changes do not shift it.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledLogger {
    /**
     * -1 means no send time has been stored yet.
     */
    private final AtomicLong lastLogTimeMs = new AtomicLong(-1);
    private final TelemetryClient recorder;

    /**
     * Creates a logger whose telemetry client uses the API name mlkit:vision.
     */
    public static ThrottledLogger create(Context context) {
        return new ThrottledLogger(context, "mlkit:vision");
    }

    public final void log(int configStatus, int int2, long elapsedTime, long duration) {
        synchronized (this) {
            AtomicLong lastLogTime = this.lastLogTimeMs;
            long currentTimeMillis = SystemClock.elapsedRealtime();
            // Logs only when nothing was recorded yet or the last record is older than 30 minutes.
            if (lastLogTime.get() == -1 || currentTimeMillis - this.lastLogTimeMs.get() > TimeUnit.MINUTES.toMillis(30)) {
                // The call's time is stored only once the listener on the log result runs; until
                // then, the stored value stays unchanged.
                recorder.log(new TelemetryRecord(0, Arrays.asList(new InvocationRecord(24335, int2, 0, elapsedTime, duration, null, null, 0, -1)))).addListener(  (task -> this.lastLogTimeMs.set(currentTimeMillis)));
                return;
            }
        }
    }

    ThrottledLogger(Context context, String imageFormat) {
        recorder = TelemetryClientFactory.create(context, TelemetryClientOptions.builder().setApi("mlkit:vision").build());
    }
}
