/*
 * Client builder whose buildClient creates a new AudioSettingsDefaultResolver from the context,
 * looper, recorder1 and both connection callbacks.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class mute extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    mute() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, Recorder1 recorder1, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new AudioSettingsDefaultResolver(context, looper, recorder1, connectionCallbacks, onConnectionFailedListener);
    }
}
