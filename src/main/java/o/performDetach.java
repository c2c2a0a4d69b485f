/*
 * Task bound to a performGetLayoutInflater owner. compute gets a future from the supplier, a
 * success hands it to owner.setFuture, a failure goes to owner.read, and read() reports whether
 * the owner is already done.
 */
package o;

final class performDetach extends performAttach {
    final performGetLayoutInflater owner;
    private final FutureSupplier source;

    performDetach(performGetLayoutInflater owner,
                  FutureSupplier callable) {
        this.owner = owner;
        this.source = callable;
    }

    @Override
    final void onSuccess(Object result) {
        this.owner.setFuture((performCreateView) result);
    }

    @Override
    final void onFailure(Throwable error) {
        this.owner.read(error);
    }

    @Override
    final String describeTask() {
        return this.source.toString();
    }

    @Override
    final Object compute() throws Exception {
        // The supplier's result must be a performCreateView, or this cast throws
        // ClassCastException.
        return (performCreateView) this.source.write();
    }

    @Override
    final boolean read() {
        return this.owner.isDone();
    }
}
