/*
 * Pairs a FloatHandler with a float so the handle call can run later through call, which passes on
 * any exception.
 */
package app;

public final class FloatCall {
    public final FloatHandler target;
    public final float amount;

    public final HandlerResult call() throws Exception {
        return target.handle(amount);
    }

    public FloatCall(FloatHandler target, float amount) {
        this.target = target;
        this.amount = amount;
    }
}
