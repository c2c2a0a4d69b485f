/*
 * A queued task of a ServiceConnector: execute sends the method name, descriptor and callback to
 * the remote service built from the connector's binder, while run reports a null result to the
 * same callback.
 */
package app;

import android.os.RemoteException;

final class ServiceCallTask extends ServiceConnector.Task {
    private final ResultCallback callback;
    private final String descriptor;
    private final String methodName;
    private final ServiceConnector owner;

    @Override
    protected final void run() {
        this.callback.onResult(null);
    }

    ServiceCallTask(ServiceConnector owner, String method, String descriptor, ResultCallback callback) {
        // The qualified superclass call binds this inner Task to the given connector instance.
        owner.super();
        this.owner = owner;
        this.methodName = method;
        this.descriptor = descriptor;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteService.asInterface(ServiceConnector.getBinder(this.owner)).request(this.methodName, this.descriptor, this.callback);
    }
}
