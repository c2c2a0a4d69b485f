/*
 * Fluent builder that collects seven collaborators and hands itself to ProcessLifecycleConfig
 * through createLifecycle. Each setter stores one field and returns this, so calls can be chained
 * in any order and a repeated call replaces the earlier value. The static getters take a builder
 * as an argument and let code in this package read those fields. Any field never set stays null.
 */
package o;

public final class ProcessLifecycleOwner {
    /**
     * Each field stays null until its setter runs.
     */
    private dispatchPauseIfNeededlifecycle_process_release enterTransition;
    private whenStateAtLeast state;
    private whenCreated createdState;
    private requireView stateView;
    private ServiceLifecycleDispatcher dispatcher;
    private TransformationsdistinctUntilChanged1 initializationListener;
    private registerActivityLifecycleCallbacks lifecycle;

    public final ProcessLifecycleOwner setInitializationListener(TransformationsdistinctUntilChanged1 initializationListener) {
        this.initializationListener = initializationListener;
        return this;
    }

    /**
     * Passes this builder and a null second argument to ProcessLifecycleConfig; fields not yet set
     * are still null at that point.
     */
    public final ProcessLifecycleConfig createLifecycle() {
        return new ProcessLifecycleConfig(this, null);
    }

    public final ProcessLifecycleOwner setDispatcher(ServiceLifecycleDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    public final ProcessLifecycleOwner setLifecycle(registerActivityLifecycleCallbacks lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public final ProcessLifecycleOwner setEnterTransition(dispatchPauseIfNeededlifecycle_process_release enterTransition) {
        this.enterTransition = enterTransition;
        return this;
    }

    public final ProcessLifecycleOwner setState(whenStateAtLeast state) {
        this.state = state;
        return this;
    }

    public final ProcessLifecycleOwner setCreatedState(whenCreated createdState) {
        this.createdState = createdState;
        return this;
    }

    public final ProcessLifecycleOwner setStateView(requireView stateView) {
        this.stateView = stateView;
        return this;
    }

    /**
     * Static accessors take the builder explicitly and return null for a field that was never set.
     */
    static TransformationsdistinctUntilChanged1 getInitializationListener(ProcessLifecycleOwner instance) {
        return instance.initializationListener;
    }

    static ServiceLifecycleDispatcher getDispatcher(ProcessLifecycleOwner instance) {
        return instance.dispatcher;
    }

    static registerActivityLifecycleCallbacks getLifecycle(ProcessLifecycleOwner instance) {
        return instance.lifecycle;
    }

    static dispatchPauseIfNeededlifecycle_process_release getEnterTransition(ProcessLifecycleOwner instance) {
        return instance.enterTransition;
    }

    static whenStateAtLeast getState(ProcessLifecycleOwner instance) {
        return instance.state;
    }

    static whenCreated getCreatedState(ProcessLifecycleOwner instance) {
        return instance.createdState;
    }

    static requireView getStateView(ProcessLifecycleOwner instance) {
        return instance.stateView;
    }
}
