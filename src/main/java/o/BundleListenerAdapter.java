/*
 * Passes each message received through MessageListener, string and Bundle unchanged, to
 * holder.listener; the holder's field is read on every call, so replacing that listener redirects
 * later messages.
 */
package o;

import android.os.Bundle;

public final class BundleListenerAdapter implements MessageListener {
    private MessageListenerHolder holder;

    public BundleListenerAdapter(MessageListenerHolder messageListenerHolder) {
        this.holder = messageListenerHolder;
    }

    @Override // o.MessageListener
    public final void onMessageReceived(String str, Bundle bundle) {
        this.holder.listener.RequestConfigSource(str, bundle);
    }
}
