/*
 * RunnableFuture that wraps a FutureSupplier in a performDetach task, created with this object as
 * its owner. run executes the task, onDone may stop it first, and both then drop the reference.
 */
package o;

import java.util.concurrent.RunnableFuture;

final class performGetLayoutInflater extends onHiddenChanged implements RunnableFuture {
    private volatile performAttach task;

    performGetLayoutInflater(FutureSupplier callable) {
        this.task = new performDetach(this, callable);
    }

    @Override
    protected final void onDone() {
        // The pending task is told to stop only when shouldStopTask agrees.
        if (shouldStopTask()) {
            performAttach task2 = this.task;
            if (task2 != null) {
                task2.write();
            }
        }
        // Clearing the field releases the task, so later run calls do nothing.
        this.task = null;
    }

    @Override
    public final void run() {
        performAttach task2 = this.task;
        if (task2 != null) {
            task2.run();
        }
        this.task = null;
    }

    @Override
    protected final String write() {
        // Describes the pending task while there is one. After the task is cleared, this falls
        // back to the superclass description.
        performAttach task2 = this.task;
        if (task2 != null) {
            return "task=[" + task2.toString() + "]";
        }
        return super.write();
    }
}
