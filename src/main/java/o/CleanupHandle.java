/*
 * Closeable handle that keeps a closed flag, with a nested Cleaner class that stores the
 * ResourceCleaner passed to its constructor.
 */
package o;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupHandle implements Closeable {
    private AtomicBoolean closed;

    public static class Cleaner {
        private final ResourceCleaner cleaner;

        public Cleaner(ResourceCleaner cleaner) {
            this.cleaner = cleaner;
        }
    }

    @Override
    public final void close() {
        throw null;
    }
}
