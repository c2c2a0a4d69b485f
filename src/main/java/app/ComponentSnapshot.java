/*
 * Holds the unplugger, view-model factory, enter and exit transitions and live scope, each read
 * from a ComponentSource when the snapshot is built, and exposes them through getters. All five
 * fields are final, so a snapshot keeps the references it read at construction.
 */
package app;

public final class ComponentSnapshot {
    private final Unplugger unplug;
    private final ViewModelFactory viewModel;
    private final TransitionSpec enterTransition;
    private final TransitionSpec exitTransition;
    private final LiveScope scope;

    public final ViewModelFactory getViewModel() {
        return this.viewModel;
    }

    public final Unplugger getUnplug() {
        return this.unplug;
    }

    public final LiveScope getScope() {
        return this.scope;
    }

    public final TransitionSpec getExitTransition() {
        return this.exitTransition;
    }

    public final TransitionSpec getEnterTransition() {
        return this.enterTransition;
    }

    /**
     * Package-private, so only code in app can build a snapshot. Each value is read once through
     * ComponentSource's static accessors.
     */
    ComponentSnapshot(ComponentSource source, AttachContext attachContext) {
        this.unplug = ComponentSource.getUnplug(source);
        this.viewModel = ComponentSource.getViewModel(source);
        this.enterTransition = ComponentSource.getEnterTransition(source);
        this.exitTransition = ComponentSource.getExitTransition(source);
        this.scope = ComponentSource.getScope(source);
    }
}
