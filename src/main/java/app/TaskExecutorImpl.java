/*
 * Supplies a fixed pool of four named threads for disk IO work and posts main-thread work through
 * a Handler on the main looper, created lazily on first use. The handler is built once under
 * double-checked locking, with the volatile field making the finished instance visible to other
 * threads. On API 28 and later it is an async Handler; earlier it tries the three-argument
 * constructor reflectively and falls back to a plain Handler.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutorImpl extends TaskExecutorBase {
    private final Object lock = new Object();
    private volatile Handler mainHandler;
    private final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // Thread names get a per-pool counter suffix: arch_disk_io_0, arch_disk_io_1 and so on.
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            StringBuilder sb = new StringBuilder("arch_disk_io_");
            sb.append(this.threadCount.getAndIncrement());
            thread.setName(sb.toString());
            return thread;
        }
    });

    static class Api28Impl {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.diskIoExecutor.execute(runnable);
    }

    @Override
    public final void executeOnMainThread(Runnable runnable) {
        // The outer null check avoids locking once the handler exists; the inner one stops two
        // racing threads from each creating a handler.
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    this.mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsyncHandler(looper);
        }
        try {
            // The boolean true asks for asynchronous messages, which are not held back by
            // synchronization barriers.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
