/*
 * Binder interface through which a sign-in response is delivered back.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface
{
    void handleResponse(final SignInResponseData response) throws RemoteException;
}
