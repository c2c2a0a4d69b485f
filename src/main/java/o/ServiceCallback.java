/*
 * Binder interface with one call that sends result callbacks together with a service request to a
 * remote process.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onPostInit(ServiceResultCallbacks callbacks, ServiceRequest request) throws RemoteException;
}
