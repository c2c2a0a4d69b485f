/*
 * Throws IllegalStateException unless called on the main Looper's thread, caching that thread in a
 * static field on first use.
 */
package app;

import android.os.Looper;

public final class ThreadUtils {
    private static Thread mainThread;

    public static void checkMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
