/*
 * A factory that the Play services API uses to make its client: it builds an AuthClient with true
 * as the third argument and a bundle derived from the client config.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class AuthClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper,
            ClientConfig config, Object obj,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast raises ClassCastException if the API was set up with any other options type.
        AuthOptions options = (AuthOptions) obj;
        return new AuthClient(context, looper, true, config, AuthClient.createBundle(config), connectionCallbacks, onConnectionFailedListener);
    }
}
