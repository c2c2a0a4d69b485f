/*
 * Immutable pair of an Executor and a Runnable, both set once at construction.
 */
package o;

import java.util.concurrent.Executor;

final class cameraMoveStartedEvents {
    final Runnable command;
    final Executor executor;

    cameraMoveStartedEvents(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.command = runnable;
    }
}
