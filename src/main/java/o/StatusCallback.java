/*
 * Declares a binder callback interface whose four methods each receive a Status, three of them
 * with a typed result as well; each may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailure(Status status) throws RemoteException;

    void onDataResult(Status status, DataResult result) throws RemoteException;

    void onEnabled(Status status, StateResult state) throws RemoteException;

    void onPendingIntentResult(Status status, PendingIntentResult result) throws RemoteException;
}
