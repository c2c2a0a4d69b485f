/*
 * Passes onOpen.defaultInstance to getItemViewType and ignores the argument given to its
 * constructor.
 */
package o;

public final class isOpenInternal extends getItemViewType {
    isOpenInternal(dispatchMoveStarting starting) {
        super(onOpen.defaultInstance);
    }

    // Not meant to be instantiated.
    private isOpenInternal() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never returns.
        throw null;
    }
}
