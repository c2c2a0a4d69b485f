/*
 * Builder for a Google Play services API client. buildClient wraps the context, looper, recorder1
 * and both connection listeners in a new lambdainitializeRecording2 client. The options argument
 * must be Api.ApiOptions.NoOptions.
 */
package o;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class setTargetVideoEncodingBitRate extends Api.AbstractClientBuilder {
    setTargetVideoEncodingBitRate() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, Recorder1 recorder1, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast fails fast when the options are not NoOptions.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        // Each call builds a fresh client, and the cast options object is not passed to it.
        return new lambdainitializeRecording2(context, looper, recorder1, connectionCallbacks, onConnectionFailedListener);
    }
}
