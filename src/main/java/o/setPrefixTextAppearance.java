/*
 * Posts a setPrefixTextColor runnable for a finished task only when the task's write() returns
 * true and a listener is still set.
 */
package o;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class setPrefixTextAppearance implements setSuffixText {
    private final Executor executor;

    private setHintEnabled write;
    /**
     * Monitor for the listener field, exposed through getLock so the runnable can hold the same
     * lock.
     */
    private final Object lock = new Object();

    @Override // o.setSuffixText
    public final void onResult(Task resource) {
        if (!resource.write()) {
            return;
        }
        synchronized (this.lock) {
            // A null listener ends the call, so nothing reaches the executor.
            if (this.write == null) {
                return;
            }
        }
        this.executor.execute(new setPrefixTextColor(this));
    }

    static Object getLock(setPrefixTextAppearance appearance) {
        return appearance.lock;
    }

    static setHintEnabled read(setPrefixTextAppearance appearance) {
        return appearance.write;
    }

    public setPrefixTextAppearance(Executor executor, setHintEnabled listener) {
        this.executor = executor;
        this.write = listener;
    }
}
