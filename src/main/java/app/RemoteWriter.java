/*
 * Android binder interface for sending an integer state in a remote call.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteWriter extends IInterface {
    void write(int state) throws RemoteException;
}
