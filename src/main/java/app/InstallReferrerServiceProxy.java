/*
 * Client side of the binder interface. It marshals the argument Bundle into a parcel, sends
 * transaction code 1 to the remote binder, and unmarshals the Bundle from the reply.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import o.ParcelCodec;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements InstallReferrerService {
    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelCodec.writeParcelable(data, bundle);
        // Code 1 must match the code the service side dispatches to getInstallReferrer.
        Parcel reply = transact(1, data);
        Bundle result = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the result Bundle has been read out of it.
        reply.recycle();
        return result;
    }

    InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
