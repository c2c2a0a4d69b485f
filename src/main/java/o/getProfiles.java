/*
 * Abstract one-shot callback proxy owned by a RecorderExternalSyntheticLambda8. dispatch passes
 * the held object to handleCallback, marks the proxy as used and then unregisters it.
 * Unregistering drops the object and removes the proxy from the owner's callbackProxies
 * collection.
 */
package o;

import android.util.Log;

public abstract class getProfiles {
    final RecorderExternalSyntheticLambda8 owner;
    private Object holder;
    private boolean reused;

    protected abstract void handleCallback(Object obj);

    protected abstract void onReleased();

    public final void unregister() {
        clear();
        // The owner's collection serves as its own lock, so removals from different proxies don't
        // interleave.
        synchronized (RecorderExternalSyntheticLambda8.callbackProxies(this.owner)) {
            RecorderExternalSyntheticLambda8.callbackProxies(this.owner).remove(this);
        }
    }

    public final void dispatch() {
        Object obj;
        synchronized (this) {
            obj = this.holder;
            if (this.reused) {
                String valueOf = String.valueOf(this);
                // Logged when dispatch runs a second time on the same proxy, because reused was
                // set by the first run.
                Log.w("GmsClient", new StringBuilder(String.valueOf(valueOf).length() + 47).append("Callback proxy ").append(valueOf).append(" being reused. This is not safe.").toString());
            }
        }
        // The callback runs outside the lock. If clear ran first, obj is null and handleCallback
        // is skipped.
        if (obj != null) {
            handleCallback(obj);
        }
        synchronized (this) {
            this.reused = true;
        }
        unregister();
    }

    public final void clear() {
        synchronized (this) {
            this.holder = null;
        }
    }

    public getProfiles(RecorderExternalSyntheticLambda8 owner, Object holder) {
        this.owner = owner;
        this.holder = holder;
        this.reused = false;
    }
}
