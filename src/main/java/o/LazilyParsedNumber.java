/*
 * Manages a connection to a bound service whose name is always "AppUpdateService", holding the
 * binder, its ServiceConnection, a list of pending items and a set of registered clients.
 * Background work runs on a Handler whose HandlerThread is created once per service name and kept
 * in a static map, so every instance with the same name shares one thread. Clients are removed
 * under clientsLock, and each removal posts a ClientCleanup task to that thread. When the binder
 * dies, every registered client gets a RemoteException through its write member, and then the set
 * is emptied.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class LazilyParsedNumber {

    // One handler thread per service name, shared by all instances.
    private static final Map handlers = new HashMap();
    final List pending;
    /**
     * unregisterClient changes this set only while holding clientsLock.
     */
    final Set clients;
    final Object clientsLock;
    final IBinder.DeathRecipient deathRecipient;
    boolean linked;
    public IInterface binder;
    ServiceConnection connection;
    final AtomicInteger counter;
    final Context context;
    final ConnectionStrategy connectionStrategy;
    final String serviceName;
    final Intent serviceIntent;
    final WeakReference agentName;
    private final BinderProvider binderProvider;

    public LazilyParsedNumber(Context context, ConnectionStrategy connectionStrategy, Intent serviceIntent, BinderProvider binderProvider) {
        this.pending = new ArrayList();
        this.clients = new HashSet();
        this.clientsLock = new Object();
        this.deathRecipient = new BinderDeathHandler(this);
        this.counter = new AtomicInteger(0);
        this.context = context;
        this.connectionStrategy = connectionStrategy;
        // The name is a constant whatever the arguments, so every instance maps to the same
        // handler thread.
        this.serviceName = "AppUpdateService";
        this.serviceIntent = serviceIntent;
        this.binderProvider = binderProvider;
        this.agentName = new WeakReference<>(null);
    }

    public final Handler getHandler() {
        // Locking the static map makes the check and the insert one step, so two callers never
        // start two threads for the same name.
        synchronized(handlers) {
            if (!handlers.containsKey(this.serviceName)) {
                // Priority 10 is Android's background thread priority. The thread must be started
                // before getLooper, which returns a looper only for a running thread.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                handlers.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }

            return (Handler)handlers.get(this.serviceName);
        }
    }

    public final void unregisterClient(BinderClient client) {
        synchronized(this.clientsLock) {
            this.clients.remove(client);
        }

        // The cleanup runs later on the shared handler thread, after the removal above has
        // finished.
        Handler handler = this.getHandler();
        handler.post(new ClientCleanup(this));
    }

    final void onBinderDied() {
        Iterator iterator = this.clients.iterator();

        while(iterator.hasNext()) {
            BinderClient client = (BinderClient)iterator.next();
            // The message is the service name followed by " : Binder has died.", e.g.
            // "AppUpdateService : Binder has died.".
            RemoteException exception = new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died."));
            client.write.setException(exception);
        }

        // Clearing after the loop means a later death does not fail the same clients a second
        // time.
        this.clients.clear();
    }
}
