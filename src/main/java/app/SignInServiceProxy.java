/*
 * Client-side proxy for the sign-in service binder: each method fills a data parcel in a fixed
 * order and sends it under its own transaction code, 9, 12 or 7.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends InterfaceProxy implements IInterface
{
    SignInServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }
    
    public final void sendAccessor(final AccessorInterface accessor, final int value, final boolean enabled) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelTools.writeStrongInterface(data, accessor);
        data.writeInt(value);
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(enabled ? 1 : 0);
        this.sendTransaction(9, data);
    }
    
    public final void sendRequest(final SignInRequestData request, final SignInCallbacks callbacks) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelTools.writeParcelable(data, request);
        // The callbacks binder is written after the request, so the service receives a
        // SignInCallbacks to reply through.
        ParcelTools.writeStrongInterface(data, callbacks);
        this.sendTransaction(12, data);
    }
    
    public final void setSessionId(final int sessionId) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeInt(sessionId);
        this.sendTransaction(7, data);
    }
}
