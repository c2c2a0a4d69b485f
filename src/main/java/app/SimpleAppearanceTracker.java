/*
 * An AppearanceTracker backed by a CallbackRegistry. Each added appearance callback is wrapped,
 * together with this tracker, in an AppearanceDispatch and registered on the default executor.
 * isComplete reports whether the registry has settled, and reset settles it with null.
 */
package app;

public final class SimpleAppearanceTracker extends AppearanceTracker {
    private final CallbackRegistry delegate;

    SimpleAppearanceTracker() {
        super();
        this.delegate = new CallbackRegistry();
    }

    @Override  // app.AppearanceTracker
    public final AppearanceTracker addAppearance(AppearanceCallback appearance) {
        AppearanceDispatch dispatch = new AppearanceDispatch(this, appearance);
        this.delegate.register(CallbackExecutors.DEFAULT, dispatch);
        // Returns this tracker so that addAppearance calls can be chained.
        return this;
    }

    @Override  // app.AppearanceTracker
    public final boolean isComplete() {
        return this.delegate.isSettled();
    }

    public final void reset() {
        this.delegate.settle((Object) null);
    }
}
