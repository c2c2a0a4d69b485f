/*
 * Listener-holder owner that keeps a fixed holder and completes its CompletionSource with null
 * when cleared; the holder cannot be replaced afterwards.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class CompletingHolderOwner implements ListenerHolderOwner {
    final ListenerHolder holder;
    final CompletionSource counter;

    @Override
    public final ListenerHolder getListenerHolder() {
        return this.holder;
    }

    @Override
    public final void clear() {
        this.counter.complete(null);
    }

    @Override
    public final void setListenerHolder(ListenerHolder listenerHolder) {
        // The holder is fixed at construction, so any attempt to replace it fails.
        throw new IllegalStateException();
    }

    CompletingHolderOwner(ListenerRegistry instance, ListenerHolder listenerHolder, CompletionSource mapLength) {
        this.holder = listenerHolder;
        this.counter = mapLength;
    }
}
