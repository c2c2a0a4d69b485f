/*
 * Configuration holding a non-empty list of APIs plus an optional listener and the executor it
 * runs on, with its rules checked once in the constructor.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class adjustResolutionWithInProgressTransformation {
    public final List apis;
    private final addBySupportedSize listener;
    private final Executor listenerExecutor;

    public adjustResolutionWithInProgressTransformation(List list, addBySupportedSize listener, Executor executor) {
        if (list == null) {
            throw new NullPointerException("APIs must not be null.");
        }
        if (list.isEmpty()) {
            throw new IllegalArgumentException("APIs must not be empty.");
        }
        // A listener without an executor is allowed, but an executor without a listener is
        // rejected, so a non-null executor always comes with a listener.
        if (executor != null && listener == null) {
            throw new NullPointerException("Listener must not be null when listener executor is set.");
        }
        // The list is stored as given, so later changes made by the caller show through apis.
        this.apis = list;
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    public final Executor getListenerExecutor() {
        return this.listenerExecutor;
    }

    public final addBySupportedSize getListener() {
        return this.listener;
    }

    /**
     * Plain holder of public fields whose apis list starts empty; an empty list is rejected by the
     * constructor.
     */
    public static final class Builder {
        public addBySupportedSize listener;
        public Executor listenerExecutor;
        public final List apis = new ArrayList();
    }
}
