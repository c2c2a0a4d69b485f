/*
 * Decodes incoming binder transactions for a callback interface and forwards them to abstract
 * handlers. Codes 1, 2 and 3 go to onConnected, onStatusBundle and onConnectedWithDetails. Each
 * branch reads its arguments in the fixed order the sender wrote them, then calls finishReading.
 * Unknown codes return false and are left unhandled.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GmsCallbacksStub extends BaseBinderStub implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Code 3 carries an int, a binder and a ConnectionDetails parcelable, in that
                // order.
                int i = data.readInt();
                IBinder binder = data.readStrongBinder();
                ConnectionDetails details = (ConnectionDetails) ParcelHelper.createParcelable(data, ConnectionDetails.CREATOR);
                ParcelHelper.finishReading(data);
                onConnectedWithDetails(i, binder, details);
            } else {
                int i2 = data.readInt();
                Bundle bundle = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                onStatusBundle(i2, bundle);
            }
        } else {
            int i3 = data.readInt();
            IBinder binder2 = data.readStrongBinder();
            Bundle bundle2 = (Bundle) ParcelHelper.createParcelable(data, Bundle.CREATOR);
            ParcelHelper.finishReading(data);
            onConnected(i3, binder2, bundle2);
        }
        // The no-exception reply is written only after the handler returns normally.
        reply.writeNoException();
        return true;
    }
}
