/*
 * Receives a status code from the remote service and completes the waiting result holder with a
 * Status built from that code; every onStatus call sets a result.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class ResultHolderCallback extends StatusCallbackStub {
    private final BaseImplementation.ResultHolder resultHolder;

    public ResultHolderCallback(BaseImplementation.ResultHolder holder) {
        this.resultHolder = holder;
    }

    @Override
    public final void onStatus(int statusCode) throws RemoteException {
        this.resultHolder.setResult(new Status(statusCode));
    }
}
