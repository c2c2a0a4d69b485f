/*
 * Builder around isPrimitive.DEFAULT_INSTANCE. Each add method first calls isCloseMatch, then
 * passes the callback to an isPrimitive accessor on the held instance and returns this for
 * chaining.
 */
package o;

public final class Primitives extends getItemViewType {
    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    Primitives(byte b) {
        this();
    }

    private Primitives() {
        super(isPrimitive.DEFAULT_INSTANCE);
    }

    public final Primitives addCallbackLast(setChildDrawingOrderCallback setchilddrawingordercallback) {
        isCloseMatch();
        isPrimitive.access$1500((isPrimitive) this.instance, setchilddrawingordercallback);
        return this;
    }

    public final Primitives addCallbackFirst(setChildDrawingOrderCallback setchilddrawingordercallback) {
        isCloseMatch();
        isPrimitive.access$1600((isPrimitive) this.instance, setchilddrawingordercallback);
        return this;
    }
}
