package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

// Runs submitted callables one at a time, each after the previous one has finished.
public final class rememberComposeUiViewRenderer {
    private final Object lock = new Object();
    private Task<Void> tail;
    final ThreadLocal<Boolean> initialized = new ThreadLocal<>();
    final Executor executor;

    public rememberComposeUiViewRenderer(Executor executor) {
        setChipDelegate<Void> completed = new setChipDelegate<>();
        completed.setResult(null);
        this.tail = completed;
        this.executor = executor;
        final rememberComposeUiViewRenderer renderer = this;
        executor.execute(new Runnable() {
            public final void run() {
                renderer.initialized.set(Boolean.TRUE);
            }
        });
    }

    public final <T> Task<T> submit(Callable<T> callable) {
        Task continueWith;
        synchronized (this.lock) {
            continueWith = this.tail.continueWith(this.executor, new rememberComposeUiViewRenderer$5(this, callable));
            this.tail = continueWith.continueWith(this.executor, new rememberComposeUiViewRenderer$1(this));
        }
        return continueWith;
    }

    public final <T> Task<T> submitAsync(Callable<Task<T>> callable) {
        Task continueWithTask;
        synchronized (this.lock) {
            continueWithTask = this.tail.continueWithTask(this.executor, new rememberComposeUiViewRenderer$5(this, callable));
            this.tail = continueWithTask.continueWith(this.executor, new rememberComposeUiViewRenderer$1(this));
        }
        return continueWithTask;
    }
}
