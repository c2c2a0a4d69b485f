/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped Executor. Each task is
 * wrapped in a Task, which polls the next queued task after running and hands it to the executor,
 * so only one runs at a time. activeTask and taskQueue are shared state guarded by lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class HighPriorityExecutor implements setException {
    Runnable activeTask;
    final Executor executor;
    final Object lock;
    final ArrayDeque<Task> taskQueue;

    public HighPriorityExecutor(Executor executor) {
        this.executor = executor;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.add(new Task(this, runnable));
            // A task starts only when none is active, and otherwise the finishing Task picks the
            // new one up from the queue.
            if (this.activeTask == null) {
                runnable = this.taskQueue.poll();
                this.activeTask = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
            }
        }
    }

    @Override
    public final boolean isBusy() {
        boolean z;
        synchronized (this.lock) {
            // Busy counts only tasks still waiting, because a running task has already been polled
            // off the queue.
            z = !this.taskQueue.isEmpty();
        }
        return z;
    }

    // Runs one queued task, then hands the next queued task to the executor.
    static final class Task implements Runnable {
        final HighPriorityExecutor owner;
        final Runnable task;

        Task(HighPriorityExecutor owner, Runnable task) {
            this.owner = owner;
            this.task = task;
        }

        @Override
        public final void run() {
            try {
                this.task.run();
            } finally {
                synchronized (this.owner.lock) {
                    HighPriorityExecutor executor = this.owner;
                    Runnable next = executor.taskQueue.poll();
                    // activeTask becomes null when the queue is empty, which lets the next execute
                    // call start a new run.
                    executor.activeTask = next;
                    if (next != null) {
                        executor.executor.execute(next);
                    }
                }
            }
        }
    }
}
