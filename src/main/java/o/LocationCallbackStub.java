/*
 * Holds an IBinder together with the interface descriptor string, both handed to BinderProxyBase
 * on construction. The constructor is package-private, so only code in package o can create an
 * instance, and it must supply the binder to wrap.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderProxyBase implements LocationCallbackInterface {
    LocationCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }

    @Override
    public final void onCancel() throws RemoteException {
        throw null;
    }
}
