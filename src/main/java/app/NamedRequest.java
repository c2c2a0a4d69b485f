/*
 * Holds a pending call tied to one ServiceConnector: on execute it turns that connector's binder
 * into the service interface and sends request with the stored name and the inherited callback.
 */
package app;

import android.os.RemoteException;

final class NamedRequest extends ServiceConnector.PendingCall
{
    private final String name;
    private final ServiceConnector outer;
    
    NamedRequest(final ServiceConnector outer, final String name) {
        outer.super();
        this.name = name;
        this.outer = outer;
    }
    
    @Override
    final void execute() throws RemoteException {
        ServiceStub.asInterface(ServiceConnector.getBinder(this.outer)).request(this.name, super.callback);
    }
}
