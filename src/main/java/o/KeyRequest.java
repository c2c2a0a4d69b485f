/*
 * A queued service call that sends a key with its callback through the client's wrapped service,
 * and reports failure by replying null to that same callback.
 */
package o;

import android.os.RemoteException;

final class KeyRequest extends ServiceClient.PendingCall {
    private final String key;
    private final ReplyCallback callback;
    private final ServiceClient client;

    KeyRequest(ServiceClient serviceClient, String key, ReplyCallback callback) {
        // Qualified super call, needed because PendingCall is an inner class bound to a
        // ServiceClient instance.
        serviceClient.super();
        this.key = key;
        this.callback = callback;
        this.client = serviceClient;
    }

    @Override // o.ServiceClient.PendingCall
    protected final void handleFailure() {
        this.callback.onReply(null);
    }

    @Override // o.ServiceClient.PendingCall
    final void execute() throws RemoteException {
        ServiceProxies.wrap(ServiceClient.getService(this.client)).send(this.key, this.callback);
    }
}
