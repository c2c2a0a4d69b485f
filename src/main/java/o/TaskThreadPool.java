/*
 * Executor backed by a thread pool plus a per-thread task deque, so work submitted from inside a
 * running task is queued and run after it on the same thread instead of recursing. runWithQueue
 * installs the deque, execute picks inline queuing or the pool, and runOrQueue drains the deque in
 * order.
 */
package o;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskThreadPool extends DelegatingExecutorService {
    final static ThreadLocal currentQueue;
    private final ThreadPoolExecutor executor;

    static {
        ThreadLocal q = new ThreadLocal();
        currentQueue = q;
    }

    public TaskThreadPool() {
        ThreadFactory threadFactory;
        int currentCoreCount;
        threadFactory = Executors.defaultThreadFactory();
        currentCoreCount = Runtime.getRuntime().availableProcessors();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core and maximum are both the processor count and the queue is unbounded, so 8
        // processors means at most 8 threads; idle threads end after 60 seconds.
        this.executor = new ThreadPoolExecutor(currentCoreCount, currentCoreCount, 60L, timeUnit,
                new LinkedBlockingQueue(), new PoolThreadFactory(threadFactory));
        this.executor.allowCoreThreadTimeOut(true);
    }

    // Gives the current pool thread its own task queue, then runs the given work.
    static void runWithQueue(Runnable runnable) {
        currentQueue.set(new ArrayDeque<>());
        runnable.run();
    }

    // On a pool thread with at most one queued task the command runs inline; otherwise it goes to the pool.
    @Override
    public final void execute(Runnable command) {
        Deque deque = (Deque) currentQueue.get();

        if (deque == null || deque.size() > 1) {
            // The lambda reads currentQueue on the pool thread when it runs, so it uses that
            // thread's deque; a null there makes runOrQueue throw.
            this.executor.execute(() -> runOrQueue((Deque) currentQueue.get(), command));
        } else {
            runOrQueue(deque, command);
        }
    }

    private static void runOrQueue(Deque deque, Runnable task) {
        int i = 1;
        if (deque == null) {
            NullPointerException nullPointerException = new NullPointerException("null reference");
            throw nullPointerException;
        }
        deque.add(task);
        // A size above one means a loop higher on this stack is draining the deque and will run
        // this task later. Example: A runs with [A] and calls execute(B), giving [A,B]; the call
        // returns, and B runs once A finishes.
        if (deque.size() > i) {
            return;
        }
        boolean hasNext = true;
        while (hasNext) {
            task.run();
            // Drops the finished task; peekFirst returns null on an empty deque, which ends the
            // loop.
            deque.removeFirst();
            Object peekFirst = deque.peekFirst();
            task = (Runnable) peekFirst;
            if (task == null) {
                hasNext = false;
            }
        }
    }

    @Override
    public final ExecutorService delegate() {
        return this.executor;
    }

    @Override
    public final Object delegateObject() {
        return this.executor;
    }
}
