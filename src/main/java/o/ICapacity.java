/*
 * Binder interface exposing count, size, capacity, fullness, an item list and a contains test on
 * another ICapacity; each call can fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ICapacity extends IInterface {
    boolean contains(ICapacity iCapacity) throws RemoteException;

    int getCapacity() throws RemoteException;

    int getCount() throws RemoteException;

    List getItems() throws RemoteException;

    int getSize() throws RemoteException;

    boolean isFull() throws RemoteException;
}
