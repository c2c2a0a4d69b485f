/*
 * A deferred task that runs a fixed sequence on a setHideMotionSpecResource owner for one
 * resource. The steps are a dispatched call with the resource, an optional owner.read of
 * primaryValue, an access$1600 call with secondaryValue and the flag, and an access$1500 call that
 * pairs the resource with nextResource. Every input is a final field set at construction, so the
 * steps use the values from when the task was created.
 */
package o;

final class setTextAppearanceResource implements Runnable {
    private final setCloseIconResource nextResource;
    private final long secondaryValue;
    private final setCloseIconResource resource;
    private final long primaryValue;
    private final boolean flag;
    private final setHideMotionSpecResource owner;

    setTextAppearanceResource(setHideMotionSpecResource owner, setCloseIconResource resource, long primaryValue, long secondaryValue, boolean flag, setCloseIconResource nextResource) {
        this.resource = resource;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.flag = flag;
        this.nextResource = nextResource;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        setHideMotionSpecResource owner = this.owner;
        // Indirect call through the owner's indexed dispatcher.
        setHideMotionSpecResource.dispatch(new Object[]{owner, this.resource}, 1359406924, -1359406923, System.identityHashCode(owner));
        // read runs when setHorizontalAlign.isEnabled() is false, or when the owner's
        // isAdStorageAllowed result lacks Dispatcher.FEATURE. It is skipped only when both checks
        // pass.
        if (!setHorizontalAlign.isEnabled() || !this.owner.isAdStorageAllowed().isSet(Dispatcher.FEATURE)) {
            this.owner.read(this.primaryValue, false);
        }
        // Runs after the optional read and passes true as a fixed argument next to the captured
        // flag.
        setHideMotionSpecResource.access$1600(this.owner, this.resource, this.secondaryValue, true, this.flag);
        setHideMotionSpecResource.access$1500(this.owner, this.resource, this.nextResource);
    }
}
