/*
 * Binder interface whose load call takes a wrapped object and options and returns a loaded
 * service, failing with RemoteException.
 */
package internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteLoader extends IInterface
{
    ILoadedService load(final IObjectWrapper p0, final LoadOptions p1) throws RemoteException;
}
