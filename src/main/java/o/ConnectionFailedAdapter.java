/*
 * Adapts an OnConnectionFailedListener to ServiceClient.FailureCallback, handing each failure's
 * ConnectionOutcome straight to the listener's onConnectionFailed without inspecting or altering
 * it.
 */
package o;

final class ConnectionFailedAdapter implements ServiceClient.FailureCallback {
    final com.google.android.gms.common.api.internal.OnConnectionFailedListener listener;

    ConnectionFailedAdapter(com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        this.listener = onConnectionFailedListener;
    }

    @Override
    public final void onFailure(ConnectionOutcome outcome) {
        this.listener.onConnectionFailed(outcome);
    }
}
