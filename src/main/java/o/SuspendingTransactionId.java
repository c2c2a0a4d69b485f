/*
 * An ItemViewType whose usable constructor ignores its argument and passes
 * RequiredAutoMigrationSpecs.defaultValue to the superclass.
 */
package o;

public final class SuspendingTransactionId extends ItemViewType {
    // Never meant to be called.
    private SuspendingTransactionId() {
        super(null);
        throw null;
    }

    SuspendingTransactionId(MoveStartingDispatch moveStarting) {
        super(RequiredAutoMigrationSpecs.defaultValue);
    }
}
