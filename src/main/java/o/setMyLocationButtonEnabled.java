/*
 * Rate-limits logging of one event built from an error code, a retry count, a duration and a size.
 * run sends at most one record to the recorder from Recorder8.write and skips calls that fall
 * within 30 minutes of the last recorded time. Time comes from elapsedRealtime, so wall-clock
 * changes do not move the window, and the synchronized block keeps the check and the send
 * together.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class setMyLocationButtonEnabled {

  /**
   * -1 means no send has completed yet, which lets the first call through.
   */
  private final AtomicLong lastRunMillis = new AtomicLong(-1);
  private final RecorderBuilder recorder;

  setMyLocationButtonEnabled(Context context, String prefix) {
    this.recorder = Recorder8.write(context,
        RecorderAudioState.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer("mlkit:vision").IconCompatParcelizer());
  }

  public static setMyLocationButtonEnabled create(Context context) {
    return new setMyLocationButtonEnabled(context, "mlkit:vision");
  }

  // Logs at most once every 30 minutes; the timestamp is updated by the listener on the returned task.
  public final void run(int errorCode, int retryNum, long downloadDurationMs, long fileSize) {
    synchronized (this) {
      long currentSystemTime = SystemClock.elapsedRealtime();
      // For example, with a last time of 1,000,000 ms, a call at 2,700,000 ms is 1,700,000 ms
      // later, within 1,800,000, and returns.
      if (lastRunMillis.get() != -1 && currentSystemTime - lastRunMillis.get() <= TimeUnit.MINUTES.toMillis(30L)) {
        return;
      }
      onEncodeStop invocation = new onEncodeStop(
          errorCode,
          retryNum,
          0,
          downloadDurationMs,
          fileSize,
          null,
          null,
          0);

      recorder
          .read(
              new lambdasetAudioSource3(0, Arrays.asList(invocation)))
          .IconCompatParcelizer(task -> lastRunMillis.set(currentSystemTime));
    }
  }
}
