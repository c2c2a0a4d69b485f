/*
 * Runnable that, on each run, invokes the callback currently held by the given ResourceHolder.
 */
package o;

final class ActionRunner implements Runnable {
    private final ResourceHolder holder;

    ActionRunner(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.callback.invoke();
    }
}
