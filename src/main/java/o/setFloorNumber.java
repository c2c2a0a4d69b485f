/*
 * A Runnable that reports a stored Throwable to a setSalesAreaId through onError, along with the
 * CallHolder's write field.
 */
package o;

public final class setFloorNumber implements Runnable {
    private CallHolder holder;
    private setSalesAreaId salesAreaId;
    private Throwable error;

    public setFloorNumber(CallHolder holder, setSalesAreaId salesAreaId, Throwable error) {
        this.holder = holder;
        this.salesAreaId = salesAreaId;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The write field is read when run() executes, not when the object is built.
        CallHolder current = this.holder;
        this.salesAreaId.onError(current.write, this.error);
    }
}
