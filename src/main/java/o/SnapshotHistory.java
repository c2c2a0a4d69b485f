/*
 * Keeps an original Snapshot, a current Snapshot cloned from it, and a list of recorded Snapshots
 * whose values are merged against the original. reset swaps in a new original, re-clones current
 * and clears the list. clone copies all three by cloning each Snapshot.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SnapshotHistory {
    private final List<Snapshot> history;
    private Snapshot current;
    private Snapshot original;

    public SnapshotHistory() {
        // Original and current start as two separate empty snapshots with null maps, not as a
        // clone pair.
        this.original = new Snapshot("", 0L, null);
        this.current = new Snapshot("", 0L, null);
        this.history = new ArrayList<>();
    }

    private SnapshotHistory(Snapshot initialSnapshot) {
        try {
            this.original = initialSnapshot;
            // Current is a clone, so it is not the same object as original.
            this.current = (Snapshot) initialSnapshot.clone();
            this.history = new ArrayList<>();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final Snapshot getOriginal() {
        return original;
    }

    public final void reset(Snapshot newInitial) {
        try {
            original = newInitial;
            current = (Snapshot) newInitial.clone();
            history.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only keys present in newState go into the record; each one is merged with the original's
     * value for it. The current snapshot is left unchanged.
     */
    public final void record(String eventType, long timestamp, Map<String, Object> newState) {
        Map<String, Object> copy = new HashMap<>();
        for (String key : newState.keySet()) {
            Object origVal = original.getValue(key);
            Object newVal = newState.get(key);
            copy.put(key, Snapshot.mergeValue(key, origVal, newVal));
        }

        Snapshot record = new Snapshot(eventType, timestamp, copy);
        history.add(record);
    }

    public final Snapshot getCurrent() {
        return current;
    }

    public final void setCurrent(Snapshot snapshot) {
        current = snapshot;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        SnapshotHistory copy = new SnapshotHistory(
                (Snapshot) original.clone()
        );
        // This replaces the clone of the original made by the constructor, because current may
        // differ after setCurrent.
        copy.current = (Snapshot) current.clone();
        for (Snapshot record : history) {
            copy.history.add((Snapshot) record.clone());
        }
        return copy;
    }

    public final List<Snapshot> getHistory() {
        // Returns the live list, so changes made by callers alter this history.
        return history;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
