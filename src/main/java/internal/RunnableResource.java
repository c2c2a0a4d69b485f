/*
 * ReferenceHolder subclass that runs its held Runnable from the onDispose hook and prints disposal
 * state in toString.
 */
package internal;

public final class RunnableResource extends ReferenceHolder {
    /**
     * The cast holds because the constructor stores a Runnable.
     */
    @Override
    protected final void onDispose(Object obj) {
        ((Runnable) obj).run();
    }

    public RunnableResource(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunnableDisposable(disposed=");
        sb.append(isDisposed());
        sb.append(", ");
        sb.append(get());
        sb.append(")");
        return sb.toString();
    }
}
