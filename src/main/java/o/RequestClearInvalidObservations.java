/*
 * When run, gets the service interface from the owning client's binder and invokes it with the
 * wrapped activity and the callback.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class RequestClearInvalidObservations extends RemoteClient.Task {
    private final Activity activity;
    private final RemoteClient.Handle owner;

    RequestClearInvalidObservations(RemoteClient.Handle handle, Activity activity) {
        // Task is inner to RemoteClient, so its constructor runs against the handle's enclosing
        // client.
        handle.this$0.super();
        this.activity = activity;
        this.owner = handle;
    }

    @Override
    final void execute() throws RemoteException {
        RemoteServiceStub.asInterface(RemoteClient.getServiceBinder(this.owner.this$0)).invoke(ObjectWrapper.wrap(this.activity), callback);
    }
}
