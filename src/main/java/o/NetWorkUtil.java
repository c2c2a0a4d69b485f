/*
 * Provides a shared scheduler tied to the Android main looper. A nested holder builds it as a
 * handler-backed scheduler, and JsonUtil1.initMainScheduler receives a supplier that reads it.
 * mainThread returns the result and rejects null.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class NetWorkUtil {
  private static final TaskScheduler mainScheduler =
      JsonUtil1.initMainScheduler(() -> SchedulerHolder.scheduler);

  public static TaskScheduler mainThread() {
    TaskScheduler scheduler = mainScheduler;
    // Fails fast if initMainScheduler produced no scheduler, rather than handing null to callers.
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    return scheduler;
  }

  static final class SchedulerHolder {
    static final TaskScheduler scheduler =
        new HandlerTaskScheduler(new Handler(Looper.getMainLooper()));
  }
}
