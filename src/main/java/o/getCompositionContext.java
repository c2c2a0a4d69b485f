/*
 * Carries a Reason fixed at construction, optionally with a message passed to the parent class,
 * and exposes it through getReason.
 */
package o;

public final class getCompositionContext extends InputHandlerKtInputHandler11 {
    private final Reason reason;

    /**
     * Leaves the message to the parent's no-argument constructor.
     */
    public getCompositionContext(Reason reason) {
        this.reason = reason;
    }

    public getCompositionContext(String message, Reason reason) {
        super(message);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }
}
