/*
 * Handler subclass. The no-argument form uses the calling thread's looper, as Handler's default
 * constructor does, and the other form uses the looper it is given.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler() {
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
