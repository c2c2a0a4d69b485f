/*
 * A Runnable that logs and then finishes the activity held by its InactivityWatcher when run.
 */
package app;

import android.util.Log;

public final class FinishActivityTask implements Runnable {
    private InactivityWatcher outer;

    @Override
    public final void run() {
        Log.d(InactivityWatcher.TAG, "Finishing due to inactivity");
        // The watcher's activity field is read at run time, not at construction.
        this.outer.activity.finish();
    }

    public FinishActivityTask(InactivityWatcher inactivityWatcher) {
        this.outer = inactivityWatcher;
    }
}
