/*
 * Holds a canRestoreState that starts as the default instance. resolveState replaces an immutable
 * one with state.write() before returning it.
 */
package o;

public abstract class notifyDataSetChanged extends notifyItemInserted {
    protected canRestoreState state = canRestoreState.getDefaultInstance();

    final canRestoreState resolveState() {
        if (this.state.isImmutable()) {
            this.state = this.state.write();
        }
        return this.state;
    }
}
