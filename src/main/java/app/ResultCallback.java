/*
 * Binder callback interface that receives a result status and payload.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(ResultStatus status, ResultPayload results) throws RemoteException;
}
