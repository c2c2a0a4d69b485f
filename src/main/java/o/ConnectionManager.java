/*
 * Holds one process-wide connection manager, built lazily under a single lock from the application
 * context, that binds services on either a shared background handler thread or the main looper.
 * The looper is chosen from useHandlerThread only when the instance is first built, so executor
 * and that flag matter only before the first getInstance call. Subclasses supply the actual
 * binding.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    private static Executor executor;
    private static boolean useHandlerThread;
    private static DefaultConnectionManager instance;
    static HandlerThread handlerThread;
    private static final Object LOCK = new Object();

    /**
     * Creates and starts the handler thread on first use, passing 9 as its priority, and returns
     * that same thread on every later call.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            if (handlerThread != null) {
                return handlerThread;
            }
            HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = thread;
            thread.start();
            return handlerThread;
        }
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new DefaultConnectionManager(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(), executor);
            }
        }
        return instance;
    }

    protected abstract boolean bindInternalAsync(StreamInfo info, ServiceConnection connection, String tag, Executor callbackExecutor);

    protected abstract void bindInternal(StreamInfo info, ServiceConnection connection, String tag);

    public static int getBindFlags() {
        return 4225;
    }

    /**
     * The flags argument is not used; the request always carries 4225, the same value getBindFlags
     * returns.
     */
    public final void bindService(String action, String packageName, int flags, ServiceConnection connection, String tag, boolean option) {
        bindInternal(new StreamInfo(action, packageName, 4225, option), connection, tag);
    }
}
