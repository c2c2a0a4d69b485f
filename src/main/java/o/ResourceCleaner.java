/*
 * Builds a cleaner whose reference queue and reference set are shared with a daemon thread named
 * MlKitCleaner. start registers a TrackedReference to the cleaner itself, carrying a
 * CleanupAction, and then hands the queue and set to a CleanerLoop that runs on that thread.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ResourceCleaner {
    private final ReferenceQueue referenceQueue;
    private final Set references;

    public interface Cleanable {
        void clean();
    }

    public static ResourceCleaner start() {
        ResourceCleaner cleaner = new ResourceCleaner();
        CleanupAction action = new CleanupAction();
        TrackedReference reference = new TrackedReference(cleaner, cleaner.referenceQueue, cleaner.references, action);
        cleaner.references.add(reference);
        CleanerLoop cleanerThread = new CleanerLoop(cleaner.referenceQueue, cleaner.references);
        Thread thread = new Thread(cleanerThread, "MlKitCleaner");
        // A daemon thread does not keep the JVM alive once other threads finish.
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    private ResourceCleaner() {
        this.referenceQueue = new ReferenceQueue<>();
        // Wrapped with Collections.synchronizedSet because the set is handed to the cleaner thread
        // as well as used here.
        this.references = Collections.synchronizedSet(new HashSet());
    }
}
