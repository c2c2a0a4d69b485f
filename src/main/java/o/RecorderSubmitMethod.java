/*
 * Submits a request on the connected client's service and passes a callback that hands the status
 * code returned by the service back to this pending call as its result.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RecorderSubmitMethod extends RecorderStatusMethod {
    RecorderSubmitMethod(RecorderApiImpl api, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((RecorderService) ((RecorderClient) anyClient).getService()).submit(new ResultHolderCallback(this));
    }
}
