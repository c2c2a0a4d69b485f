/*
 * List-update callback that forwards each event, with its arguments unchanged, to the matching
 * notifyItem method of the wrapped RecyclerView object. As a result, only the affected positions
 * are refreshed.
 */
package o;

public final class StreamSpec implements SurfaceConfigConfigSize {
    private final androidx.recyclerview.widget.RecyclerView.write adapter;

    public StreamSpec(androidx.recyclerview.widget.RecyclerView.write adapter) {
        this.adapter = adapter;
    }

    @Override // o.SurfaceConfigConfigSize
    public final void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override // o.SurfaceConfigConfigSize
    public final void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override // o.SurfaceConfigConfigSize
    public final void onMoved(int fromPosition, int toPosition) {
        // A move names a source and a target position rather than a count, so it maps to
        // notifyItemMoved.
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override // o.SurfaceConfigConfigSize
    public final void onChanged(int position, int count, Object payload) {
        // The payload is passed through unchanged, including null.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
