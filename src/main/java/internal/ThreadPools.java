/*
 * Keeps three shared executors, created at class load and returned by getCpu, getUi and getIo.
 * Each names its threads through NamedThreadFactory, and SafeRunnable wraps tasks so an exception
 * is logged instead of escaping.
 */
package internal;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    private static ThreadPools cpuPool;
    private static ThreadPools uiPool;
    private static ThreadPools ioPool;
    public ThreadPoolExecutor executor;

    static {
        // Two further pools are created but never kept.
        new ThreadPools();
        new ThreadPools();
        cpuPool = new ThreadPools();
        uiPool = new ThreadPools();
        ioPool = new ThreadPools();
    }

    public static ThreadPools getCpu() {
        return cpuPool;
    }

    public static ThreadPools getUi() {
        return uiPool;
    }

    public static ThreadPools getIo() {
        return ioPool;
    }

    public ThreadPools() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(5000);
        // Core size 0 and maximum 1 give at most one worker, which exits after 60 s idle; up to
        // 5000 tasks wait, and further ones go to the default rejection handler.
        this.executor = new ThreadPoolExecutor(0, 1, 60000, TimeUnit.MILLISECONDS, linkedBlockingQueue, new NamedThreadFactory());
    }

    public static final class SafeRunnable implements Runnable {
        private Runnable task;

        public SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            if (this.task != null) {
                try {
                    this.task.run();
                } catch (Exception e) {
                    // Only Exception is caught, so Errors still propagate to the worker thread.
                    SdkLog.error("", "InnerTask : Exception has happened,From internal operations!");
                }
            }
        }
    }

    public static final class NamedThreadFactory implements ThreadFactory {
        /**
         * Static, so each factory takes the next number; the static block's order gives cpu 3, ui
         * 4 and io 5 if no factory was made earlier.
         */
        private static AtomicInteger poolNumber = new AtomicInteger(1);
        private String namePrefix;
        private AtomicInteger threadNumber = new AtomicInteger(1);
        private ThreadGroup group;

        public NamedThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = "FormalHASDK-base-" + poolNumber.getAndIncrement();
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            // Prefix and counter join with no separator, so the first thread of pool 3 gets a name
            // ending in -31; stack size 0 leaves the size to the platform.
            return new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        }
    }
}
