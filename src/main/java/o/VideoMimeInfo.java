/*
 * Handler subclass whose constructors hand their looper and callback to Handler; the no-argument
 * form binds to the calling thread's Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class VideoMimeInfo extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public VideoMimeInfo() {
    }

    public VideoMimeInfo(Looper looper) {
        super(looper);
    }

    public VideoMimeInfo(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
