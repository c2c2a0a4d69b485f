/*
 * Binder subclass that serves as its own IInterface; onTransact and asBinder are final, so
 * subclasses cannot change either one.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws
            RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }

}
