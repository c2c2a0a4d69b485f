package app;

public final class RemoteClientApiImpl implements RemoteClientApi {
    @Override // app.RemoteClientApi
    public final com.google.android.gms.common.api.PendingResult<RemoteClientApi.CallResult> request(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        ClientChecks.checkClient(googleApiClient);
        return googleApiClient.execute(new RequestCall(this, googleApiClient));
    }
}
