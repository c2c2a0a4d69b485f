/*
 * Schedules and cancels tasks on the main thread through a Handler bound to the main Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler implements Scheduler {
    private final Handler handler = Handlers.create(Looper.getMainLooper());

    @Override // o.Scheduler
    public final void schedule(long j, Runnable runnable) {
        // j is the delay in milliseconds before the runnable is posted to run.
        this.handler.postDelayed(runnable, j);
    }

    @Override // o.Scheduler
    public final void cancel(Runnable runnable) {
        // Removes pending posts of this same Runnable instance; a run already in progress is not
        // stopped.
        this.handler.removeCallbacks(runnable);
    }
}
