/*
 * Binder callback interface through which a remote call reports back. Each method carries a
 * Status, some with a long, an array of entries or a payload; onRecorderResult takes a single
 * result object instead. Every method may throw RemoteException, as binder calls can fail.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public interface StatusCallbacks extends IInterface {
    void onLongResult(Status status, long value) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;

    void onArrayResult(Status status, ResultEntry[] entries) throws RemoteException;

    void onRecorderResult(CallbackResult result) throws RemoteException;

    void onStatusUpdate(Status status) throws RemoteException;

    void onPayloadResult(Status status, ResultPayload payload) throws RemoteException;

    void onStatusChanged(Status status) throws RemoteException;

    void onLongUpdate(Status status, long value) throws RemoteException;

    void onPayloadUpdate(Status status, ResultPayload payload) throws RemoteException;
}
