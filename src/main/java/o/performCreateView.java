/*
 * Future type that also accepts a Runnable listener along with the Executor to run it on.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface performCreateView<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
