/*
 * Service side of the same interface as CertDataProxy: subclasses implement getWrapper and
 * getVersion, and zza maps incoming transaction codes to them and writes their results into the
 * reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends VideoConfigUtil implements RecorderState {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * An in-process implementation is returned directly, so its calls skip marshalling; any other
     * binder is wrapped in a CertDataProxy.
     */
    public static RecorderState asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof RecorderState ? (RecorderState) queryLocalInterface : new CertDataProxy(iBinder);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes match those CertDataProxy sends; false tells the caller the code was not handled.
        switch (i) {
            case 1:
                IObjectWrapper wrapper = getWrapper();
                // The no-exception marker must come before the result because the proxy reads the
                // reply in that order.
                parcel2.writeNoException();
                MimeInfoBuilder.write(parcel2, wrapper);
                return true;
            case 2:
                int version = getVersion();
                parcel2.writeNoException();
                parcel2.writeInt(version);
                return true;
            default:
                return false;
        }
    }
}
