/*
 * Runs tasks on two lazily started threads, a worker fed by a priority queue and a network thread
 * fed by a FIFO queue. Each public submit or execute call checks initialization and a non-null
 * argument, wraps the work in a ScheduledTask and enqueues it under one lock that also guards the
 * thread fields. The first enqueue creates and starts a thread and later ones wake it. Calls to
 * submit or submitPriority made on the worker thread itself run at once instead. Static accessors
 * expose the lock, threads, semaphore, counter and termination flag, and clear the thread fields.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Runs tasks on dedicated worker and network threads. */
public final class TaskExecutor extends BaseExecutor {

  /**
   * Perform a runnable on the worker thread and then return a result. In the end await the result
   * or a timeout.
   */
  final <T> T runAndAwait(
      AtomicReference<T> target, long timeoutMillis, String description, final Runnable task) {
    // The monitor is taken before execute, so a task that sets target and notifies under the same
    // monitor cannot do so until wait has released it; wait returns on notify, on timeout or
    // spuriously, and a timeout of 0 waits with no limit.
    synchronized (target) {
      getExecutor().execute(task);
      try {
        target.wait(timeoutMillis);
      } catch (InterruptedException iex) {
        getLogger().warnNoStack().logMessage("Interrupted waiting for " + description);
        return null;
      }
    }
    // Null is read as a timeout, so a task that stores null is reported the same way as one that
    // never finished.
    T result = target.get();
    if (result == null) {
      getLogger().warnNoStack().logMessage("Timed out waiting for " + description);
    }
    return result;
  }

  /** Submit a task for scheduling. */
  public final <V> Future<V> submit(Callable<V> callable) throws IllegalStateException {
    ensureInitialized();
    Validator.checkNotNull(callable);
    Future<V> future =
        new ScheduledTask<>(this, callable, false, "Task exception on worker thread");
    // On the worker thread the task runs inline, since a queued task could not run while the
    // worker waits on the returned future; the warning notes that already queued tasks are
    // overtaken.
    if (Thread.currentThread() == workerThread) {
      if (!workQueue.isEmpty()) {
        getLogger().warnNoStack().logMessage("Callable skipped the worker queue.");
      }
      ((ScheduledTask) future).run();
    } else {
      enqueueWorker((ScheduledTask) future);
    }
    return future;
  }

  /** Submit a callable for priority tasks. */
  public final <V> Future<V> submitPriority(Callable<V> callable) throws IllegalStateException {
    ensureInitialized();
    Validator.checkNotNull(callable);
    // Same path as submit, but the task carries the priority flag and no warning is logged when it
    // runs inline.
    ScheduledTask<V> task = new ScheduledTask<>(this, callable, true, "Task exception on worker thread");
    if (Thread.currentThread() == workerThread) {
      task.run();
    } else {
      enqueueWorker(task);
    }
    return task;
  }

  TaskExecutor(ServiceHost host) {
    super(host);
  }

  @Override
  public final void assertNetworkThread() {
    if (Thread.currentThread() != networkThread) {
      throw new IllegalStateException("Call expected from network thread");
    }
  }

  @Override
  public final void assertWorkerThread() {
    if (Thread.currentThread() != workerThread) {
      throw new IllegalStateException("Call expected from worker thread");
    }
  }

  /** Schedule a task for execution. */
  private final void enqueueWorker(ScheduledTask<?> task) {
    // Holding the lock makes the null check and thread start one step, so concurrent first
    // enqueues start only one worker.
    synchronized (lock) {
      workQueue.add(task);
      if (workerThread == null) {
        workerThread = new WorkerThread(this, "Measurement Worker", workQueue);
        workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
        workerThread.start();
      } else {
        workerThread.wakeup();
      }
    }
  }

  /**
   * Enqueue a task to the network thread.
   *
   * @param runnable to enqueue
   */
  public final void executeOnNetwork(Runnable runnable) throws IllegalStateException {
    ensureInitialized();
    Validator.checkNotNull(runnable);
    ScheduledTask<?> task = new ScheduledTask<>(this, runnable, false, "Task exception on network thread");
    // The same lock guards the network queue and thread, mirroring enqueueWorker.
    synchronized (lock) {
      networkQueue.add(task);
      if (networkThread == null) {
        networkThread = new WorkerThread(this, "Measurement Network", networkQueue);
        networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
        networkThread.start();
      } else {
        networkThread.wakeup();
      }
    }
  }

  /**
   * Enqueue a task to the common worker thread. Returns to caller immediately.
   *
   * @param runnable task to execute.
   */
  public final void execute(Runnable runnable) throws IllegalStateException {
    ensureInitialized();
    Validator.checkNotNull(runnable);
    enqueueWorker(new ScheduledTask<>(this, runnable, false, "Task exception on worker thread"));
  }

  /**
   * Execute with more work priority.
   *
   * @param runnable the runnable to run
   */
  public final void executePriority(Runnable runnable) throws IllegalStateException {
    ensureInitialized();
    Validator.checkNotNull(runnable);
    enqueueWorker(new ScheduledTask<>(this, runnable, true, "Task exception on worker thread"));
  }

  public final boolean isWorkerThread() {
    return Thread.currentThread() == workerThread;
  }

  // Internals

  // Guards the queues and the thread fields.
  private final Object lock = new Object();

  private final Semaphore semaphore = new Semaphore(2);
  /**
   * Volatile so isTerminated sees a value written by another thread without taking the lock.
   */
  private volatile boolean terminated;
  /**
   * Null until the first worker enqueue, so before then isWorkerThread returns false and
   * assertWorkerThread throws on every thread.
   */
  private WorkerThread workerThread;
  private WorkerThread networkThread;
  // Priority-ordered queue for the worker thread
  private final PriorityBlockingQueue<ScheduledTask<?>> workQueue = new PriorityBlockingQueue<>();
  private final BlockingQueue<ScheduledTask<?>> networkQueue = new LinkedBlockingQueue<>();

  private final Thread.UncaughtExceptionHandler workerExceptionHandler = new UncaughtHandler(this, "Thread death: Uncaught exception on worker thread");
  private final Thread.UncaughtExceptionHandler networkExceptionHandler = new UncaughtHandler(this, "Thread death: Uncaught exception on network thread");

  /**
   * Starting at Long.MIN_VALUE gives a counter that is incremented from here the full long range
   * before it wraps.
   */
  private static final AtomicLong counter = new AtomicLong(Long.MIN_VALUE);

  @Override
  protected final boolean isMeasurementEnabled() {
    return false;
  }

  static WorkerThread getNetworkThread(TaskExecutor executor) {
    return executor.networkThread;
  }

  /**
   * The second argument is not consulted: the field becomes null, and the next executeOnNetwork
   * call then starts a fresh network thread.
   */
  static void clearNetworkThread(TaskExecutor executor, WorkerThread networkThread) {
    executor.networkThread = null;
  }

  static WorkerThread getWorkerThread(TaskExecutor executor) {
    return executor.workerThread;
  }

  static void clearWorkerThread(TaskExecutor executor, WorkerThread workerThread) {
    executor.workerThread = null;
  }

  static Object getLock(TaskExecutor executor) {
    return executor.lock;
  }

  static AtomicLong getCounter() {
    return counter;
  }

  static Semaphore getSemaphore(TaskExecutor executor) {
    return executor.semaphore;
  }

  static boolean isTerminated(TaskExecutor executor) {
    return executor.terminated;
  }
}
