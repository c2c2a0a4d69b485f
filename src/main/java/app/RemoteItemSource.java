/*
 * Binder interface for a remote source that returns items for a wrapped object and options, with
 * start and stop notifications.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface RemoteItemSource extends IInterface {
    List fetchItems(IObjectWrapper wrapper, FetchOptions options) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
