/*
 * Binder interface with one remote call that takes a Status and a Location and may throw
 * RemoteException.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

public interface LayoutWeightElement extends IInterface {
    void write(Status status, Location location) throws RemoteException;
}
