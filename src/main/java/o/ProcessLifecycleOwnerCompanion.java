/*
 * Single-field builder: setStarted stores a whenStarted value, and createAttachment passes this
 * builder and null to the registerActivityLifecycleCallbacks constructor.
 */
package o;

public final class ProcessLifecycleOwnerCompanion {
    private whenStarted started;

    public final ProcessLifecycleOwnerCompanion setStarted(whenStarted started) {
        this.started = started;
        return this;
    }

    public final registerActivityLifecycleCallbacks createAttachment() {
        return new registerActivityLifecycleCallbacks(this, null);
    }

    /**
     * Package-level read of the stored value; null if setStarted was never called.
     */
    static whenStarted getStarted(ProcessLifecycleOwnerCompanion instance) {
        return instance.started;
    }
}
