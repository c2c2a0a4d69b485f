/*
 * Client side of a binder interface: each call sends a transaction code through zzB and reads one
 * value from the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase implements RecorderState {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 2 matches the getVersion branch in CertDataStub.zza, which writes a single int
        // after the no-exception marker.
        Parcel reply = zzB(2, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Code 1 matches the stub's getWrapper branch; the reply holds a strong binder that is
        // turned back into an IObjectWrapper.
        Parcel reply = zzB(1, zza());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
