/*
 * A binder interface with one callback that delivers a CallbackResult.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(CallbackResult result) throws RemoteException;
}
