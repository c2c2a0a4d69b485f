/*
 * Keeps a reference count next to public capacity, generation and callback fields. Acquirer.retain
 * increments the count and close decrements it. Both synchronize on the ReferenceCounted object,
 * so concurrent calls do not lose updates.
 */
package o;

import java.io.Closeable;

public class ReferenceCounted implements Closeable {
    public int generation;
    int refCount;
    public UpdateCallback callback;
    public int capacity;

    /**
     * Each call returns a new Acquirer bound to this object. Nothing is counted until retain is
     * called.
     */
    public final Acquirer acquire() {
        return new Acquirer(this);
    }

    @Override
    public void close() {
        synchronized (this) {
            refCount--;
            if (refCount == 0) {
                throw new NullPointerException();
            }
        }
    }

    public final int getCapacity() {
        return capacity;
    }

    public final int getGeneration() {
        return generation;
    }

    public static final class Acquirer {
        private final ReferenceCounted owner;

        public final void retain() {
            ReferenceCounted counter = owner;
            synchronized (counter) {
                counter.refCount++;
            }
        }

        Acquirer(ReferenceCounted counter) {
            owner = counter;
        }
    }
}
