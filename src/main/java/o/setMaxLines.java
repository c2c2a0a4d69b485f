/*
 * Deferred call holding an owner, two strings, an argument and a long. run packs them into an
 * Object array, with the owner first and the long boxed as a Long. It passes that array to
 * setHideMotionSpecResource.dispatch together with two fixed ints and the owner's identity hash.
 */
package o;

final class setMaxLines implements Runnable {
    private final String methodName;
    private final String descriptor;
    private final Object argument;
    private final long value;
    private final setHideMotionSpecResource owner;

    setMaxLines(setHideMotionSpecResource owner, String methodName, String descriptor, Object argument, long value) {
        this.methodName = methodName;
        this.descriptor = descriptor;
        this.argument = argument;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run() {
        setHideMotionSpecResource owner = this.owner;
        // System.identityHashCode ignores any hashCode override on the owner.
        setHideMotionSpecResource.dispatch(new Object[]{owner, this.methodName, this.descriptor, this.argument, Long.valueOf(this.value)}, -159886537, 159886548, System.identityHashCode(owner));
    }
}
