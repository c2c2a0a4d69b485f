/*
 * Binder interface with one remote call that sends a Bundle and gets back the install referrer
 * details as a Bundle.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
