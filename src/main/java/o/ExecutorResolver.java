/*
 * Chooses an executor: resolve returns the one passed in or, when that is null, whatever the
 * stored provider supplies, cast to Executor.
 */
package o;

import java.util.concurrent.Executor;

public class ExecutorResolver {
    public final ValueProvider provider;

    public ExecutorResolver(ValueProvider provider) {
        this.provider = provider;
    }

    public final Executor resolve(Executor executor) {
        return executor != null ? executor : (Executor) this.provider.get();
    }
}
