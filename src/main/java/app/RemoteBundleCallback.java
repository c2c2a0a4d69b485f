/*
 * Binder interface with one call that delivers a Bundle result across processes and may throw
 * RemoteException.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleCallback extends IInterface {
    public void notifyResult(Bundle bundle) throws RemoteException;
}
