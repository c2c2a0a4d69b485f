package app;

import android.content.Context;
import android.os.RemoteException;

abstract class RemoteApiCall extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public RemoteApiCall(com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
        super(RemoteApiHolder.API, googleApiClient);
    }

    protected static RemoteClientApi.CallResult failedResult(com.google.android.gms.common.api.Status status) {
        return new StatusCallResult(status);
    }

    protected abstract void perform(Context context, RemoteService service) throws RemoteException;

    @Override
    public void doExecute(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
        RemoteClient remoteClient = (RemoteClient) client;
        perform(remoteClient.getContext(), (RemoteService) remoteClient.getService());
    }

    @Override
    public com.google.android.gms.common.api.Result createFailedResult(com.google.android.gms.common.api.Status status) {
        return failedResult(status);
    }
}
