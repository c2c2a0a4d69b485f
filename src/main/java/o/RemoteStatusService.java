/*
 * Binder interface for reading a status string and a readiness flag, and for setting a boolean
 * flag.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusService extends IInterface {
    String getStatus() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean setFlag(boolean flag) throws RemoteException;
}
