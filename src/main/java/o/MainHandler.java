/*
 * Android Handler that also keeps a reference to the main looper; the no-argument constructor
 * binds to the calling thread's looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper;

    public MainHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
