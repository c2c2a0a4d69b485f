/*
 * Hands out workers that run tasks on cached single-thread workers, reusing those workers across
 * callers. Each write() builds a PooledWorker on the current WorkerPool; it takes an idle cached
 * worker from the expiredWorkers queue or creates and registers a new one. Disposing the
 * PooledWorker stamps that cached worker with a fresh expiration time and queues it again, either
 * directly or, when rx3.io-scheduled-release is set, by running that step as a task on the worker
 * itself. A timed WorkerPool runs itself on a one-thread executor every keep-alive period and
 * disposes queued workers whose time has passed. Each instance's pool starts as the static
 * shut-down evictor pool, and start() swaps in a live pool only while that one is still in place.
 */
package o;

import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class onPictureShutter extends getPackageVersionCode {
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    /**
     * Long.getLong yields 60 when the property is absent or cannot be parsed, so idle workers live
     * 60 seconds by default.
     */
    private static final long keepAliveTime = Long.getLong("rx3.io-keep-alive-time", 60L).longValue();
    private static checkPermissionsManifestOrThrow ioThreadFactory;
    static final checkPermissionsManifestOrThrow evictorThreadFactory;
    /**
     * Given to PooledWorker when its pool is shut down, so no new thread is created then; the
     * static block disposes it at class load.
     */
    static final CachedThreadWorker shutdownWorker = new CachedThreadWorker(new checkPermissionsManifestOrThrow("RxCachedThreadSchedulerShutdown"));
    /**
     * Boolean.getBoolean is true only when the property equals "true", ignoring case.
     */
    static boolean scheduledRelease;
    /**
     * Built with a null time unit, so it has no executor; it is shut down at class load and is the
     * initial value of every instance's pool.
     */
    private static WorkerPool evictor;
    private ThreadFactory threadFactory;
    private AtomicReference<WorkerPool> pool;

    static final class PooledWorker extends getPackageVersionCode.Worker implements Runnable {
        private final getHmsPath tasks;
        private AtomicBoolean called = new AtomicBoolean();
        private final WorkerPool pool;
        private final CachedThreadWorker expiringWorker;

        PooledWorker(WorkerPool workerPool) {
            this.pool = workerPool;
            this.tasks = new getHmsPath();
            CachedThreadWorker worker;
            // A shut-down pool has disposed workers, so the shared shutdownWorker is used instead
            // of creating a thread.
            if (workerPool.workers.isDisposed()) {
                worker = onPictureShutter.shutdownWorker;
            } else {
                // Reuse an idle worker if one is queued, otherwise create a new one
                do {
                    // poll can return null if another thread took the last idle worker after the
                    // isEmpty check, so the loop tries again.
                    if (workerPool.expiredWorkers.isEmpty()) {
                        CachedThreadWorker newWorker = new CachedThreadWorker(workerPool.threadFactory);
                        workerPool.workers.add(newWorker);
                        worker = newWorker;
                        break;
                    }
                    worker = workerPool.expiredWorkers.poll();
                } while (worker == null);
            }
            this.expiringWorker = worker;
        }

        @Override
        public final PackageManagerHelperPackageStates schedule(Runnable runnable, long delay, TimeUnit unit) {
            // Once write() has run, nothing more is scheduled and SHA256.INSTANCE is returned.
            if (this.tasks.isDisposed()) {
                return SHA256.INSTANCE;
            }
            // Passes this worker's own tasks so the scheduled work is tied to the set that write()
            // disposes.
            return this.expiringWorker.scheduleActual(runnable, delay, unit, this.tasks);
        }

        @Override
        public final boolean isDisposed() {
            return this.called.get();
        }

        @Override
        public final void write() {
            // compareAndSet lets the release run once even under repeated or concurrent calls; a
            // second offer would queue the same cached worker twice and hand it to two
            // PooledWorkers.
            if (this.called.compareAndSet(false, true)) {
                this.tasks.write();
                if (onPictureShutter.scheduledRelease) {
                    // Runs run() on the worker's own thread after the tasks already queued there;
                    // null keeps it out of the tasks just disposed.
                    this.expiringWorker.scheduleActual(this, 0L, TimeUnit.NANOSECONDS, null);
                    return;
                }
                WorkerPool workerPool = this.pool;
                CachedThreadWorker worker = this.expiringWorker;
                // With the default 60 seconds, expirationTime becomes now plus 60,000,000,000 ns.
                worker.expirationTime = System.nanoTime() + workerPool.keepAliveNanos;
                workerPool.expiredWorkers.offer(worker);
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            WorkerPool workerPool = this.pool;
            CachedThreadWorker worker = this.expiringWorker;
            worker.expirationTime = System.nanoTime() + workerPool.keepAliveNanos;
            workerPool.expiredWorkers.offer(worker);
        }
    }

    @Override // o.getPackageVersionCode
    public final getPackageVersionCode.Worker write() {
        return new PooledWorker(this.pool.get());
    }

    static {
        shutdownWorker.write();
        // Thread priority is clamped to 1..10 with default 5; for example 15 becomes 10 and 0
        // becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.io-priority", 5).intValue()));
        ioThreadFactory = new checkPermissionsManifestOrThrow("RxCachedThreadScheduler", max);
        evictorThreadFactory = new checkPermissionsManifestOrThrow("RxCachedWorkerPoolEvictor", max);
        scheduledRelease = Boolean.getBoolean("rx3.io-scheduled-release");
        evictor = new WorkerPool(0L, null, ioThreadFactory);
        evictor.shutdown();
    }

    public onPictureShutter() {
        this(ioThreadFactory);
    }

    private onPictureShutter(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.pool = new AtomicReference<>(evictor);
        start();
    }

    @Override // o.getPackageVersionCode
    public final void start() {
        // A new pool, with its evictor thread, is built on every call; if the swap fails because a
        // live pool is already set, it is shut down at once so its executor does not linger.
        WorkerPool workerPool = new WorkerPool(keepAliveTime, keepAliveUnit, this.threadFactory);
        if (this.pool.compareAndSet(evictor, workerPool)) {
            return;
        }
        workerPool.shutdown();
    }

    static final class WorkerPool implements Runnable {
        final ConcurrentLinkedQueue<CachedThreadWorker> expiredWorkers;
        private final Future<?> scheduledTask;
        final getHmsPath workers;
        private final ScheduledExecutorService executor;
        final long keepAliveNanos;
        final ThreadFactory threadFactory;

        WorkerPool(long keepAlive, TimeUnit timeUnit, ThreadFactory threadFactory) {
            // A null time unit gives zero keep-alive and, below, no executor or timer.
            this.keepAliveNanos = timeUnit != null ? timeUnit.toNanos(keepAlive) : 0L;
            this.expiredWorkers = new ConcurrentLinkedQueue<>();
            this.workers = new getHmsPath();
            this.threadFactory = threadFactory;
            ScheduledExecutorService scheduledExecutorService = null;
            ScheduledFuture<?> scheduledFuture;
            if (timeUnit != null) {
                scheduledExecutorService = Executors.newScheduledThreadPool(1, onPictureShutter.evictorThreadFactory);
                // The first eviction pass runs one keep-alive period after creation and each later
                // pass one period after the previous one finished.
                scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.keepAliveNanos, this.keepAliveNanos, TimeUnit.NANOSECONDS);
            } else {
                scheduledFuture = null;
            }
            this.executor = scheduledExecutorService;
            this.scheduledTask = scheduledFuture;
        }

        // Evicts idle workers whose keep-alive time has passed
        @Override // java.lang.Runnable
        public final void run() {
            AbstractCollection<CachedThreadWorker> queue = this.expiredWorkers;
            getHmsPath allWorkers = this.workers;
            if (queue.isEmpty()) {
                return;
            }
            long nanoTime = System.nanoTime();
            // Workers are queued in release order, each with now plus the same keep-alive, so
            // expiration times rise along the queue and the pass stops at the first worker still
            // alive.
            for (CachedThreadWorker worker : queue) {
                if (worker.expirationTime > nanoTime) {
                    return;
                }
                // remove returns false if a PooledWorker polled this worker first, in which case
                // it is left running for that caller.
                if (queue.remove(worker) && allWorkers.read(worker)) {
                    worker.write();
                }
            }
        }

        final void shutdown() {
            // Disposing workers first makes later PooledWorker construction fall back to
            // shutdownWorker; then the timer is cancelled with interruption and the executor
            // stopped.
            this.workers.write();
            Future<?> future = this.scheduledTask;
            if (future != null) {
                future.cancel(true);
            }
            ScheduledExecutorService scheduledExecutorService = this.executor;
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            }
        }
    }

    static final class CachedThreadWorker extends onVideoRecordingStart {
        /**
         * In System.nanoTime units; it stays 0 until the worker is first released.
         */
        long expirationTime = 0;

        CachedThreadWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }
}
