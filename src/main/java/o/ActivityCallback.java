/*
 * Registers a held Activity with a remote service: notifyActivity wraps the activity in an
 * ObjectWrapper and passes it, with the inherited CALLBACK_NAME, to the service calls of the
 * owner's connector client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallback extends Connector.ConnectorCallback {
    private final Activity activity;
    private final Connector.ConnectorOwner owner;

    ActivityCallback(Connector.ConnectorOwner owner, Activity activity) {
        // ConnectorCallback is an inner class, so its constructor needs an enclosing Connector;
        // the owner's outer connector supplies it.
        owner.outer.super();
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    final void notifyActivity() throws RemoteException {
        ServiceCalls.forClient(Connector.getClient(this.owner.outer)).register(ObjectWrapper.wrap(this.activity), CALLBACK_NAME);
    }
}
