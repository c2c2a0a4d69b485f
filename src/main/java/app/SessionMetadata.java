/*
 * Keeps per-session metadata in memory and saves it through a KeyValueStore on a TaskQueue. create
 * loads two key maps, a cached key and a list of entry markers for a session name. Each map is a
 * BufferedMap: a successful put marks it dirty and queues one background task that snapshots and
 * stores it. addPending replaces the markers and queues their write the same way, while update
 * renames the session and rewrites the stored data under the new name. Static dispatch chooses,
 * from its integer arguments, between the read-cache map and the session name.
 */
package app;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionMetadata {
    private static int counter = 0;
    private static char[] encodedChars = null;
    private static int slot = 1;
    /**
     * Built with large=false. dispatch and update read its map, and update writes it under a new
     * name.
     */
    private final BufferedMap readCache = new BufferedMap(false);
    /**
     * Built with large=true. putWrite fills it and writeSnapshot reads it.
     */
    private final BufferedMap writeCache = new BufferedMap(true);
    /**
     * Entry markers: create fills them, addPending replaces them and queues a write, and
     * getPending turns them into records.
     */
    private final EntryList writeMarkers = new EntryList();
    /**
     * Only the reference is used, by currentKey; every set leaves the mark false.
     */
    private final AtomicMarkableReference<String> cachedKey = new AtomicMarkableReference<>(null, false);
    private String name;
    private final KeyValueStore codec;
    /**
     * Runs the deferred writes that BufferedMap.put and addPending submit.
     */
    private final TaskQueue renderer;

    // Size-limited key map whose pending changes are persisted on the task queue.
    final class BufferedMap {
        /**
         * The mark means the map holds changes not yet handed to the store. put sets it, and the
         * queued task clears it when it takes a snapshot.
         */
        final AtomicMarkableReference<EntryCache> entries;
        private final boolean large;
        private SessionMetadata outer = SessionMetadata.this;
        /**
         * Holds a value while a write task waits in the queue, so a burst of puts queues at most
         * one task.
         */
        private final AtomicReference<Callable<Void>> pendingTask = new AtomicReference<>(null);

        public BufferedMap(boolean z) {
            this.large = z;
            // Capacity passed to EntryCache is 8192 when large and 1024 otherwise.
            entries = new AtomicMarkableReference<>(new EntryCache(z ? 8192 : 1024), false);
        }

        public final boolean put(String str, String str2) {
            synchronized (this) {
                EntryCache reference = this.entries.getReference();
                // A false result from EntryCache.dispatch returns false with nothing marked or
                // queued. A true result sets the mark under the same lock that the task uses to
                // read it.
                if (((Boolean) EntryCache.dispatch(new Object[]{reference, str, str2}, 1371250070, -1371250070, System.identityHashCode(reference))).booleanValue()) {
                    this.entries.set(this.entries.getReference(), true);
                } else {
                    return false;
                }
            }
            Callable callable = () -> {
                // Cleared first, so a put that arrives while this task runs queues a fresh task
                // and its change is still written.
                pendingTask.set(null);
                Map<String, String> map = null;
                // Snapshot and mark reset happen together under the lock, so no put can be marked
                // between them and then lost.
                synchronized (this) {
                    if (entries.isMarked()) {
                        map = entries.getReference().toMap();
                        entries.set(entries.getReference(), false);
                    }
                }
                if (map != null) {
                    // Stores the snapshot under the current session name, fetched through dispatch
                    // with arguments that sum to 1. The large flag tells the store which of the
                    // two maps this is.
                    SessionMetadata.codecOf(outer).storeMap((String) SessionMetadata.dispatch(new Object[]{outer}, 176743022, -176743021, (int) System.currentTimeMillis()), map, large);
                }
                return null;
            };
            // Only the put whose callable gets installed submits it. Later puts rely on the queued
            // task to pick up their changes through the mark.
            if (this.pendingTask.compareAndSet(null, callable)) {
                SessionMetadata.workerOf(this.outer).submit(callable);
            }
            return true;
        }
    }

    static {
        initCharTable();
        int i = slot + 37;
        counter = i % 128;
        int i2 = i % 2;
    }

    static void initCharTable() {
        encodedChars = new char[]{'\u0afa', '\u0ab5', '\u0aac', '\u0aab', '\u0afa', '\u0ab5', '\u0aac', '\u0aab', '\u0a8f', '\u0a8f', '\u0aa5', '\u0aa4', '\u0ab3', '\u0aa8', '\u0aaf', '\u0ab2', '\u0aa8'};
    }

    // Returns the read cache snapshot unless the key arguments select the session name.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notSecond = ~i2;
        int notThird = ~i3;
        int mixed = ~(notThird | i);
        Object result;
        // The arithmetic reduces to i + i2 != 1 in wrapping int math, so i3 never affects the
        // choice. readMap passes -1550516487 and 1550516487, which sum to 0, and gets the
        // read-cache map. nameOf passes 176743022 and -176743021, which sum to 1, and gets the
        // name.
        if (i * -711 + i2 * 713 + (~(notSecond | i) | mixed) * -712 + (~(i | i2 | i3) | ~(notSecond | notThird | i)) * -712 + (notSecond | mixed) * 712 != 1) {
            // Both branches expect the SessionMetadata instance in objArr[0].
            SessionMetadata state = (SessionMetadata) objArr[0];
            int i4 = 2 % 2;
            int i5 = slot + 33;
            counter = i5 % 128;
            int i6 = i5 % 2;
            result = state.readCache.entries.getReference().toMap();
            int i7 = counter + 67;
            slot = i7 % 128;
            int i8 = i7 % 2;
        } else {
            result = readName(objArr);
        }
        return result;
    }

    /**
     * These accessors let BufferedMap reach the queue and the store of the enclosing instance.
     */
    static TaskQueue workerOf(SessionMetadata state) {
        int i = 2 % 2;
        int current = slot;
        int i2 = current + 19;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TaskQueue worker = state.renderer;
        int i4 = current + 55;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return worker;
    }

    private static Object readName(Object[] objArr) {
        SessionMetadata state = (SessionMetadata) objArr[0];
        int i = 2 % 2;
        int current = counter;
        int i2 = current + 77;
        slot = i2 % 128;
        int i3 = i2 % 2;
        String name = state.name;
        int i4 = current + 7;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 56 / 0;
        }
        return name;
    }

    static KeyValueStore codecOf(SessionMetadata state) {
        int i = 2 % 2;
        int i2 = counter + 83;
        slot = i2 % 128;
        int i3 = i2 % 2;
        KeyValueStore store = state.codec;
        if (i3 == 0) {
            int i4 = 70 / 0;
        }
        return store;
    }

    /**
     * The arguments sum to 1, so dispatch returns the session name; the timestamp argument does
     * not change the branch.
     */
    static String nameOf(SessionMetadata state) {
        return (String) dispatch(new Object[]{state}, 176743022, -176743021, (int) System.currentTimeMillis());
    }

    /**
     * Starts with empty caches; create is the path that loads stored state for a name.
     */
    public SessionMetadata(String str, StoreLocation location, TaskQueue queue) {
        this.name = str;
        this.codec = new KeyValueStore(location);
        this.renderer = queue;
    }

    /**
     * Reads the stored key for name str from a new store at location, without building a session.
     */
    public static String encode(String str, StoreLocation location) {
        int i = 2 % 2;
        String result = new KeyValueStore(location).readKey(str);
        int i2 = counter + 91;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 90 / 0;
        }
        return result;
    }

    /**
     * Loads the read-cache map (flag false), the write-cache map (flag true), the key and the
     * markers for str. The store used for loading is separate from the one the new instance keeps.
     */
    public static SessionMetadata create(String str, StoreLocation location, TaskQueue queue) {
        int i = 2 % 2;
        KeyValueStore store = new KeyValueStore(location);
        SessionMetadata state = new SessionMetadata(str, location, queue);
        state.readCache.entries.getReference().putAll(store.readMap(str, false));
        state.writeCache.entries.getReference().putAll(store.readMap(str, true));
        state.cachedKey.set(store.readKey(str), false);
        state.writeMarkers.replace(store.readEntries(str));
        int i2 = counter + 31;
        slot = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    /**
     * The arguments sum to 0, so dispatch returns the read-cache map.
     */
    public final Map<String, String> readMap() {
        return (Map) dispatch(new Object[]{this}, -1550516487, 1550516487, System.identityHashCode(this));
    }

    /**
     * Locks on the name object held on entry, then switches to str and writes the key, the
     * read-cache map and the markers under str on the caller's thread. A null key and empty
     * collections are skipped, and the write cache is not rewritten here.
     */
    public final void update(String str) {
        synchronized (this.name) {
            this.name = str;
            Map<String, String> map = this.readCache.entries.getReference().toMap();
            List<EntryItem> list = this.writeMarkers.items();
            if (currentKey() != null) {
                this.codec.writeKey(str, currentKey());
            }
            if (!map.isEmpty()) {
                this.codec.writeMap(str, map);
            }
            if (!list.isEmpty()) {
                this.codec.writeEntries(str, list);
            }
        }
    }

    private String currentKey() {
        int i = 2 % 2;
        int i2 = slot + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.cachedKey.getReference();
        i2 = counter + 15;
        slot = i2 % 128;
        int i4 = i2 % 2;
        return str;
    }

    public final Map<String, String> writeSnapshot() {
        int i = 2 % 2;
        int i2 = slot + 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Map<String, String> map = this.writeCache.entries.getReference().toMap();
        int i4 = counter + 23;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return map;
    }

    /**
     * Passes on BufferedMap.put's result; false means the write cache was neither marked nor
     * queued.
     */
    public final boolean putWrite(String str, String str2) {
        int i = 2 % 2;
        i = counter + 3;
        slot = i % 128;
        i %= 2;
        BufferedMap bufferedMap = this.writeCache;
        if (i == 0) {
            bufferedMap.put(str, str2);
            throw null;
        }
        return bufferedMap.put(str, str2);
    }

    public final List<ReportModel.Section.Part.Record> getPending() {
        int i = 2 % 2;
        int i2 = counter + 25;
        slot = i2 % 128;
        int i3 = i2 % 2;
        List<ReportModel.Section.Part.Record> records = this.writeMarkers.toRecords();
        int i4 = slot + 55;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return records;
    }

    /**
     * Returns true only when replace reports a change. The items are taken inside the lock, but
     * the queued task reads name when it runs, so a rename through update before then stores them
     * under the new name.
     */
    public final boolean addPending(List<EntryItem> list) {
        synchronized (this.writeMarkers) {
            if (this.writeMarkers.replace(list)) {
                final List snapshot = this.writeMarkers.items();
                this.renderer.submit(() -> {
                    int i = 2 % 2;
                    i = slot + 13;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        codec.writeEntries(name, snapshot);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    codec.writeEntries(name, snapshot);
                    return null;
                });
                return true;
            }
            return false;
        }
    }
}
