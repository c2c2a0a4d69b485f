/*
 * A Handler subclass that either takes the default Handler looper or runs on a Looper supplied by
 * the caller.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler
{
    public MainHandler() {
        Looper.getMainLooper();
    }
    
    public MainHandler(final Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
