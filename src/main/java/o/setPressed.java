/*
 * Logs through a target object, keeping a fixed tag and two flags. Each overload forwards its
 * message and up to three arguments to target.read, filling the argument slots it does not use
 * with null.
 */
package o;

public final class setPressed {
    private final setRippleColorResource target;
    private final int tag;
    private final boolean enabled;
    private final boolean verbose;

    /**
     * The tag and both flags are set only here and are passed unchanged on every log call.
     */
    setPressed(setRippleColorResource setrippleColorResource, int i, boolean z, boolean z2) {
        this.target = setrippleColorResource;
        this.tag = i;
        this.enabled = z;
        this.verbose = z2;
    }

    public final void log(String str) {
        this.target.read(this.tag, this.enabled, this.verbose, str, null, null, null);
    }

    public final void log(String str, Object obj) {
        this.target.read(this.tag, this.enabled, this.verbose, str, obj, null, null);
    }

    public final void log(String str, Object obj, Object obj2) {
        this.target.read(this.tag, this.enabled, this.verbose, str, obj, obj2, null);
    }

    /**
     * This overload is the only one that fills all three argument slots.
     */
    public final void log(String str, Object obj, Object obj2, Object obj3) {
        this.target.read(this.tag, this.enabled, this.verbose, str, obj, obj2, obj3);
    }
}
