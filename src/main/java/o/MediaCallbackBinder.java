/*
 * Binder-backed remote interface: two stream queries returning ServiceResponse, attach with a
 * wrapped object, and a readiness check. Each call may throw RemoteException when the remote side
 * fails.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediaCallbackBinder extends IInterface
{
    ServiceResponse fetchStream(ServiceQuery query) throws RemoteException;
    
    ServiceResponse openStream(ServiceQuery query) throws RemoteException;
    
    boolean attach(ServiceRequest request, IObjectWrapper iObjectWrapper) throws RemoteException;
    
    boolean isReady() throws RemoteException;
}
