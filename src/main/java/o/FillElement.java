/*
 * Binder IInterface with two callbacks, onResult and onFinish, each of which may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface FillElement extends IInterface {
    void onFinish() throws RemoteException;

    void onResult(HoverableElement hoverableElement) throws RemoteException;
}
