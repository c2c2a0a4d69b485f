/*
 * Runnable that can record an owner thread through AbstractOwnableSynchronizer and takes its
 * string form from a delegate.
 */
package o;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class performCreateOptionsMenu extends AbstractOwnableSynchronizer implements Runnable {
    private final performAttach delegate;

    /**
     * Only the delegate is stored. The delegate must be non-null for toString to work.
     */
    performCreateOptionsMenu(performAttach delegate, performActivityCreated created) {
        this.delegate = delegate;
    }

    // Lets other classes set the owner thread, which the superclass keeps protected.
    static void setOwner(performCreateOptionsMenu menu, Thread thread) {
        menu.setOwnerThread(thread);
    }

    @Override
    public final String toString() {
        // Gives the text of the performAttach supplied at construction.
        return this.delegate.toString();
    }

    @Override
    public final void run() {
    }

    private void setOwnerThread(Thread thread) {
        // Uses the superclass's protected setter. Passing null clears the owner.
        super.setExclusiveOwnerThread(thread);
    }
}
