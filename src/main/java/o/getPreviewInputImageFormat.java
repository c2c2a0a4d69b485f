/*
 * Keeps a per-thread stack of getVersion entries in a ThreadLocal Vector. current() returns the
 * newest entry that is still unreleased, removeVersion drops one entry, and finishAll releases
 * every unreleased entry of the calling thread. Released entries are not removed right away;
 * cleanup purges them lazily, both before current() reads and after each removal. A call made on
 * one thread never sees another thread's stack.
 */
package o;

import java.util.NoSuchElementException;
import java.util.Vector;

public final class getPreviewInputImageFormat {
    private static final String TAG = ImageCaptureConfigProvider.TAG_PREFIX + "ActionThreadLocal";
    /**
     * initialValue gives each thread its own empty Vector on its first get, so the stack is never
     * null.
     */
    private static final ThreadLocal<Vector<getVersion>> THREAD_STACK = new ThreadLocal<Vector<getVersion>>() {
        @Override // java.lang.ThreadLocal
        protected final Vector<getVersion> initialValue() {
            return new Vector<>();
        }
    };

    static final boolean removeVersion(getVersion version) {
        // Returns whether the entry was present, and the purge runs either way.
        boolean remove = THREAD_STACK.get().remove(version);
        cleanup();
        return remove;
    }

    // Drops released entries from the current thread's stack.
    private static void cleanup() {
        synchronized (getPreviewInputImageFormat.class) {
            // The copy only fixes the loop bound; reads go to the live Vector, and i-- revisits
            // the slot that a removal shifted into. Example: live [a released, b] with bound 2; at
            // i=0 a is removed and i goes back to 0, so b is read; at i=1 the live size is 1, so
            // get throws and the loop ends.
            Vector vector = new Vector(THREAD_STACK.get());
            for (int i = 0; i < vector.size(); i++) {
                getVersion version;
                try {
                    version = THREAD_STACK.get().get(i);
                } catch (ArrayIndexOutOfBoundsException e) {
                    break;
                }
                if (version != null && version.isReleased()) {
                    THREAD_STACK.get().remove(version);
                    i--;
                }
            }
            vector.clear();
        }
    }

    public static final void finishAll() {
        synchronized (getPreviewInputImageFormat.class) {
            try {
                ThreadLocal<Vector<getVersion>> threadLocal = THREAD_STACK;
                Vector vector;
                synchronized (threadLocal) {
                    // The loop walks a snapshot, so changes to the live stack during the loop do
                    // not affect it; entries released here stay on the stack until the next
                    // cleanup.
                    vector = new Vector(threadLocal.get());
                }
                for (int i = 0; i < vector.size(); i++) {
                    getVersion version = (getVersion) vector.get(i);
                    if (version != null && !version.isReleased()) {
                        version.release();
                    }
                }
            } catch (Exception e) {
                // Any exception ends the loop early and leaves later entries unreleased; it is
                // logged only when the write flag is set.
                if (ImageCaptureConfigProvider.write) {
                    addSessionParameter.write(TAG, "Expected exception? It depends on what you expect!", e);
                }
            }
        }
    }

    public static final getVersion current() {
        // Purging first means a released entry on top is never returned, and an empty stack gives
        // null.
        cleanup();
        try {
            return THREAD_STACK.get().lastElement();
        } catch (NoSuchElementException e) {
            return null;
        }
    }
}
