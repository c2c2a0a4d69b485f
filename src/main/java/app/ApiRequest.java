/*
 * Submits this request through a GoogleApiClient by wrapping it, together with that client, in an
 * ApiRequestCall.
 */
package app;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class ApiRequest {
    public final PendingResult execute(GoogleApiClient client) {
        return client.execute(new ApiRequestCall(this, client));
    }
}
