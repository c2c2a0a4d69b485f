/*
 * Keeps listeners grouped by resource id in sets of weak references, so being registered does not
 * keep a listener alive.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();

    public final void register(int resId, Listener listener) {
        // The set for an id is created on first registration and reused afterwards.
        HashSet<WeakReference<Listener>> set = this.listeners.get(resId);
        if (set == null) {
            set = new HashSet<>();
            this.listeners.put(resId, set);
        }
        // WeakReference keeps Object identity equality, so registering the same listener twice
        // adds two entries to the set.
        set.add(new WeakReference<>(listener));
    }

    public interface Listener {
    }
}
