/*
 * Abstract ViewCallback whose enabled check always answers true and whose read always gives zero,
 * so subclasses only supply handle.
 */
package o;

abstract class BoundViewCallback extends ViewCallback {

    BoundViewCallback(RecyclerView recyclerView) {
    }

    private BoundViewCallback() {
        throw null;
    }

    @Override
    protected final boolean isEnabled() {
        return true;
    }

    abstract boolean handle(ViewCallback callback, int first, int second);

    @Override
    protected final int read() {
        return 0;
    }
}
