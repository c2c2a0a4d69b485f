/*
 * Operation bound to a GoogleApiClient that, when executed, passes the remote service a new
 * Callback wrapping this operation; the IntervalApi argument is not kept.
 */
package app;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

final class IntervalOperation extends BaseOperation {
    IntervalOperation(IntervalApi api, GoogleApiClient googleapiclient) {
        super(googleapiclient);
    }

    @Override
    protected final void execute(Context context, RemoteService service)
            throws RemoteException {
        Callback callback = new Callback(this);
        service.execute(callback);
    }
}
