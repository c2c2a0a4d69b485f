/*
 * Binder interface whose one method builds a MapDelegate from a wrapped object and options, and
 * may raise RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapDelegateCreator extends IInterface {

    MapDelegate createMapDelegate(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, MapDelegateOptions onListener) throws RemoteException;
}
