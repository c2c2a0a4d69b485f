/*
 * Stub subclass whose response handler does nothing with the response.
 */
package app;

import android.os.RemoteException;

public class BaseSignInCallbacks extends SignInCallbacksStub
{
    @Override
	public void handleResponse(final SignInResponseData response) throws RemoteException {
    }
}
