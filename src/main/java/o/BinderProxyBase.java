package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for play-services-basement's Binder proxy base (com.google.android.gms.internal.common.zza)
 * under the name its callers use, with the renamed members they call: each hands on to the real
 * one (a data parcel carrying the interface token; a call that reads the reply; a one-way call).
 * app.BinderProxyBase extends it.
 */
public class BinderProxyBase extends com.google.android.gms.internal.common.zza {
    protected BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainData() {
        return zza();
    }

    protected final Parcel obtainParcel() {
        return zza();
    }

    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    protected final Parcel call(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    protected final Parcel read(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        zzC(code, data);
    }

    protected final void callOneway(int code, Parcel data) throws RemoteException {
        zzD(code, data);
    }

    protected final void transactOneWay(int code, Parcel data) throws RemoteException {
        zzD(code, data);
    }
}
