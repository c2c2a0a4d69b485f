/*
 * Runnable that, when run, passes the flag given at construction to update on the stored adapter's
 * delegate.
 */
package o;

public final class AdapterRefreshTask implements Runnable {
    private UpdateAdapter adapter;
    private boolean enabled;

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.delegate.update(this.enabled);
    }

    public AdapterRefreshTask(UpdateAdapter updateAdapter, boolean z) {
        this.adapter = updateAdapter;
        this.enabled = z;
    }
}
