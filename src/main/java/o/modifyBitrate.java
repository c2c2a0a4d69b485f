/*
 * Binder proxy that calls a remote service identified by the interface descriptor passed to
 * validateOrAdapt. Each method takes a data parcel from obtainData, sends it with transact under
 * its own code (1 for getId, 2 for getFlag, 6 for isReady), reads one value from the reply and
 * recycles the reply before returning that value.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class modifyBitrate extends validateOrAdapt implements acquireBuffer {
    modifyBitrate(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transact(6, obtainData());
        boolean result = toVideoEncoderConfig.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getFlag(boolean z) throws RemoteException {
        Parcel data = obtainData();
        // Always sends true, whatever the argument.
        toVideoEncoderConfig.writeBoolean(data, true);
        Parcel reply = transact(2, data);
        boolean result = toVideoEncoderConfig.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transact(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
