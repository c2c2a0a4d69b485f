/*
 * An Executor that runs tasks on the main thread by posting them to a Handler on the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class setCursorVisible implements Executor {
    private final Handler handler = new LooperHandler(Looper.getMainLooper());

    public final void execute(Runnable runnable) {
        // Returns at once; the main thread runs the tasks later, in the order they were posted.
        this.handler.post(runnable);
    }

    public setCursorVisible() {
    }
}
