/*
 * Executor that runs each task at once on the calling thread.
 */
package o;

import java.util.concurrent.Executor;

final class setSuffixTextColor implements Executor {
    setSuffixTextColor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
