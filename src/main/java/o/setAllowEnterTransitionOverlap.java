/*
 * Gathers five values through chained setters, each storing its argument and returning the same
 * builder, so calls can be strung together in any order and a repeated call overwrites the earlier
 * value. build hands the builder itself, with a null second argument, to a new
 * restoreChildFragmentState, and the static package-level accessors return each stored field from
 * a given builder.
 */
package o;

public final class setAllowEnterTransitionOverlap {
    private whenStarted started;
    private getEnterTransition exitTransition;
    private Boolean read;
    private ViewModelProviderAndroidViewModelFactory factory;
    private getEnterTransition enterTransition;

    public final setAllowEnterTransitionOverlap setStarted(whenStarted value) {
        started = value;
        return this;
    }

    public final setAllowEnterTransitionOverlap setExitTransition(getEnterTransition transition) {
        exitTransition = transition;
        return this;
    }

    public final setAllowEnterTransitionOverlap setEnterTransition(getEnterTransition transition) {
        enterTransition = transition;
        return this;
    }

    public final setAllowEnterTransitionOverlap setFactory(ViewModelProviderAndroidViewModelFactory viewModel) {
        factory = viewModel;
        return this;
    }

    public final setAllowEnterTransitionOverlap setRead(Boolean value) {
        read = value;
        return this;
    }

    public final restoreChildFragmentState build() {
        return new restoreChildFragmentState(this, null);
    }

    /**
     * Each accessor takes the builder as a parameter and returns null for any field whose setter
     * was never called, since fields start unset.
     */
    static Boolean getRead(setAllowEnterTransitionOverlap builder) {
        return builder.read;
    }

    static ViewModelProviderAndroidViewModelFactory getFactory(setAllowEnterTransitionOverlap builder) {
        return builder.factory;
    }

    static whenStarted getStarted(setAllowEnterTransitionOverlap builder) {
        return builder.started;
    }

    static getEnterTransition getExitTransition(setAllowEnterTransitionOverlap builder) {
        return builder.exitTransition;
    }

    static getEnterTransition getEnterTransition(setAllowEnterTransitionOverlap builder) {
        return builder.enterTransition;
    }
}
