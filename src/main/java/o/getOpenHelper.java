/*
 * Passes getTransactionExecutor.INSTANCE to its superclass and ignores the constructor's argument.
 */
package o;

public final class getOpenHelper extends getItemViewType {
    getOpenHelper(dispatchMoveStarting starting) {
        super(getTransactionExecutor.INSTANCE);
    }

    private getOpenHelper() {
        super(null);
        throw null;
    }
}
