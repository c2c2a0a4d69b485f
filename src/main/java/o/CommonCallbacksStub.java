/*
 * Binder receiver for the named callbacks interface that handles only transaction code 1. It reads
 * an int, passes the parcel to SharedByteBuffer.write, and then delivers the int to onResult.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CommonCallbacksStub extends BinderStub implements CommonCallbacks {
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Other codes return false, reporting the transaction as unhandled.
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        SharedByteBuffer.write(parcel);
        onResult(readInt);
        return true;
    }
}
