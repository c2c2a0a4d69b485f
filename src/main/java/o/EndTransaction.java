/*
 * Message type whose only usable constructor builds on the transaction message's default instance.
 */
package o;

public final class EndTransaction extends ProtoMessage
{
    /**
     * The marker is unused; it only selects this constructor.
     */
    EndTransaction(final ConstructorMarker marker) {
        super(TransactionMessage.DEFAULT_INSTANCE);
    }

    // Always throws.
    private EndTransaction() {
        super(null);
        throw null;
    }
}
