/*
 * Returns the given Executor when it is non-null, and otherwise falls back to one fetched from the
 * injected Provider on each call.
 */
package o;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public class ExecutorResolver {
    public final Provider provider;

    public ExecutorResolver(Provider provider) {
        this.provider = provider;
    }

    public final Executor resolve(Executor executor) {
        return executor != null ? executor : (Executor) this.provider.get();
    }
}
