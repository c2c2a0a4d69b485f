/*
 * Adapts a ConnectionCallbacks object to the ServiceClient.ConnectionCallback interface. Connect
 * and suspend events pass straight through with their bundle or cause code unchanged, and nothing
 * else happens in between.
 */
package o;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements ServiceClient.ConnectionCallback {
    final com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks;

    ConnectionCallbacksAdapter(com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.onConnectionSuspended(i);
    }
}
