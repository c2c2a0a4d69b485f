/*
 * Defers one call: run passes the stored value to the queue's RequestConfigSource on whatever
 * thread runs it.
 */
package o;

final class DeferredCallback implements Runnable {
    private final long value;
    private final LifecycleRegistry2 queue;

    DeferredCallback(LifecycleRegistry2 queue, long value) {
        this.value = value;
        this.queue = queue;
    }

    @Override
    public final void run() {
        queue.RequestConfigSource(value);
    }
}
