/*
 * Holds the lifecycle that is fetched once from the companion at construction.
 */
package o;

public final class registerActivityLifecycleCallbacks {
    private final whenStarted lifecycle;

    /**
     * The impl argument is not used. Later calls to getLifecycle return the value captured here.
     */
    registerActivityLifecycleCallbacks(ProcessLifecycleOwnerCompanion companion, ProcessLifecycleOwnerApi29Impl impl) {
        this.lifecycle = ProcessLifecycleOwnerCompanion.getLifecycle(companion);
    }

    public final whenStarted getLifecycle() {
        return this.lifecycle;
    }
}
