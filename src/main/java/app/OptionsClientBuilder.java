/*
 * A client factory for an API configured with UnsupportedOptions. It casts the options and reads
 * AuthClient.apiVersion, then throws NullPointerException instead of returning a client.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class OptionsClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper,
            ClientConfig config, Object obj,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        UnsupportedOptions options = (UnsupportedOptions) obj;
        int version = AuthClient.apiVersion;
        throw null;
    }
}
