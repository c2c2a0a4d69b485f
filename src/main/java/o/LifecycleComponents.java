/*
 * Snapshots seven lifecycle collaborators from a ProcessLifecycleOwner when constructed and hands
 * them out through getters. The references are copied into final fields once, so replacing an
 * object on the owner later is not seen here, while the objects themselves stay shared with the
 * owner.
 */
package o;

/**
 * The constructor is package-private, so only code in package o can build one; everyone else
 * receives instances already filled.
 */
public final class LifecycleComponents {
    private final requireView view;
    private final whenStateAtLeast stateAtLeast;
    private final whenCreated created;
    private final dispatchPauseIfNeededlifecycle_process_release pauseIfNeeded;
    private final registerActivityLifecycleCallbacks callbacks;
    private final TransformationsdistinctUntilChanged1 registry;
    private final ServiceLifecycleDispatcher serviceDispatcher;

    /**
     * Each getter returns the same stored reference on every call, with no null check or
     * recomputation.
     */
    public final TransformationsdistinctUntilChanged1 getRegistry() {
        return this.registry;
    }

    public final ServiceLifecycleDispatcher getServiceDispatcher() {
        return this.serviceDispatcher;
    }

    public final registerActivityLifecycleCallbacks getCallbacks() {
        return this.callbacks;
    }

    public final dispatchPauseIfNeededlifecycle_process_release getPauseIfNeeded() {
        return this.pauseIfNeeded;
    }

    public final whenStateAtLeast getStateAtLeast() {
        return this.stateAtLeast;
    }

    public final whenCreated getCreated() {
        return this.created;
    }

    public final requireView getView() {
        return this.view;
    }

    /**
     * Every field is read through a static accessor on ProcessLifecycleOwner that takes the owner
     * as its argument.
     */
    LifecycleComponents(ProcessLifecycleOwner processLifecycleOwner, ProcessLifecycleInitializer processLifecycleInitializer) {
        this.registry = ProcessLifecycleOwner.registryOf(processLifecycleOwner);
        this.stateAtLeast = ProcessLifecycleOwner.stateAtLeastOf(processLifecycleOwner);
        this.created = ProcessLifecycleOwner.createdOf(processLifecycleOwner);
        this.pauseIfNeeded = ProcessLifecycleOwner.pauseIfNeededOf(processLifecycleOwner);
        this.callbacks = ProcessLifecycleOwner.callbacksOf(processLifecycleOwner);
        this.view = ProcessLifecycleOwner.viewOf(processLifecycleOwner);
        this.serviceDispatcher = ProcessLifecycleOwner.serviceDispatcherOf(processLifecycleOwner);
    }
}
