/*
 * Base for binder client proxies. obtainParcel gives a subclass a Parcel already headed with the
 * interface token; the subclass fills it and passes it to transactAndRecycle, which sends it and
 * recycles it in a finally block.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and needs no
            // reply Parcel.
            remote.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected ServiceProxy(IBinder binder) {
        remote = binder;
        // Every parcel from obtainParcel carries this descriptor as its token.
        descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    }
}
