/*
 * Creates daemon threads at a set priority, named with a prefix, a dash and a sequence number. The
 * counter is the factory itself, which extends AtomicLong, so concurrent calls get distinct
 * numbers starting at 1.
 */
package app;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    private String prefix;
    private int priority;
    private boolean useMarkerThreads;

    public NamedThreadFactory(String str) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(str, 5, false);
    }

    public NamedThreadFactory(String str, int priority) {
        this(str, priority, false);
    }

    public NamedThreadFactory(String str, int priority, boolean useMarkerThreads) {
        this.prefix = str;
        this.priority = priority;
        this.useMarkerThreads = useMarkerThreads;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // With prefix "io", the first threads are named "io-1", then "io-2", and so on.
        String sb = this.prefix + '-' + incrementAndGet();
        Thread thread = this.useMarkerThreads ? new MarkerThread(runnable, sb) : new Thread(runnable, sb);
        thread.setPriority(this.priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }

    /**
     * Thread subclass used when the factory is configured to mark the threads it creates.
     */
    static final class MarkerThread extends Thread {
        MarkerThread(Runnable runnable, String str) {
            super(runnable, str);
        }
    }
}
