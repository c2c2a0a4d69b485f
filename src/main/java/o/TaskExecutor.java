/*
 * Process-wide singleton that owns a background handler thread and hands callables to a shared
 * static executor, returning each call's result handle. getInstance creates the thread and
 * instance once, under a lock. submit pairs the callable with a result source, passes the runner
 * to that executor, and returns the source's result.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskExecutor {
    private static TaskExecutor instance;
    private static final Object lock;
    private final Handler handler;

    static {
        Object lockObj = new Object();
        lock = lockObj;
    }

    private TaskExecutor(Looper looper) {
        super();
        this.handler = new WorkerHandler(looper);
    }

    public static TaskExecutor getInstance() {
        TaskExecutor instanceResult;
        synchronized (lock) {
            if (TaskExecutor.instance == null) {
                // The thread is started before getLooper, which waits until the thread's looper
                // exists.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                TaskExecutor.instance = new TaskExecutor(handlerThread.getLooper());
            }
            instanceResult = TaskExecutor.instance;
        }

        return instanceResult;
    }

    public final <ResultT> AsyncResult<ResultT> submit(Callable<ResultT> callable) {
        ResultSource source;
        CallableRunner runner;
        source = new ResultSource<>();
        runner = new CallableRunner(callable, source);
        Executor executor = HandlerExecutor.INSTANCE;
        executor.execute(runner);
        return source.result;
    }

    /**
     * Static accessor that gives other classes in the package the instance's handler.
     */
    static Handler getHandler(TaskExecutor taskExecutor) {
        return taskExecutor.handler;
    }

    public static Executor getExecutor() {
        return HandlerExecutor.INSTANCE;
    }
}
