/*
 * Sends at most one usage log entry per 30-minute window. A usage log client is bound to the
 * mlkit:vision API. lastLogTime holds -1 until a log request completes, and after that holds the
 * elapsed-realtime timestamp taken when the request was made.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledLogger2 {
    private final UsageLogClient recorder;
    /**
     * -1 marks that nothing has been logged yet, which lets the first call through.
     */
    private final AtomicLong lastLogTime;

    /**
     * The API string passed to the options builder is fixed to mlkit:vision; the apiKey argument
     * is not read.
     */
    ThrottledLogger2(Context context, String apiKey) {
        lastLogTime = new AtomicLong(-1L);
        recorder = UsageLogClients.create(
                context,
                UsageLogOptions.builder()
                        .setApi("mlkit:vision")
                        .build()
        );
    }

    public static ThrottledLogger2 RemoteActionCompatParcelizer(Context context) {
        return new ThrottledLogger2(context, "mlkit:vision");
    }

    // Skips logging while the last recorded log time is less than 30 minutes ago.
    public final void log(int eventId, int eventtype, long countRange, long recognitionTimeMillis) {
        synchronized (this) {
            AtomicLong atomicLong = lastLogTime;
            long now = SystemClock.elapsedRealtime();
            // Example: last at 1,000,000 ms and now 2,000,000 ms gives a gap of 1,000,000, which
            // is at most 1,800,000, so the call returns without logging.
            if (atomicLong.get() != -1L && now - lastLogTime.get() <= TimeUnit.MINUTES.toMillis(30L)) {
                return;
            }
            // The timestamp set in the listener is the now captured before the request, but it is
            // stored only when the returned task completes.
            recorder.log(
                    new LogRequest(
                            0,
                            Arrays.asList(
                                    new LogEntry(
                                            eventId,
                                            eventtype,
                                            0,
                                            countRange,
                                            recognitionTimeMillis,
                                            null,
                                            null,
                                            0,
                                            -1
                                    )
                            )
                    )
            ).addListener(e -> lastLogTime.set(now));
        }
    }
}
