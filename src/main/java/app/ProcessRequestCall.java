/*
 * Deferred call on a Session. When it runs, it passes an action string, a data string and an
 * extras Bundle to processRequest on the service that ServiceLocator returns for that session's
 * service.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

final class ProcessRequestCall extends Session.Call {
    private final String action;
    private final String data;
    private final Bundle extras;
    private final Session session;

    ProcessRequestCall(Session session, String action, String data, Bundle extras) {
        // Session.Call is an inner class, so its constructor needs an enclosing Session; the
        // qualified session.super() call supplies it.
        session.super();
        this.session = session;
        this.action = action;
        this.data = data;
        this.extras = extras;
    }

    @Override
    final void execute() throws RemoteException {
        Session session = this.session;
        ServiceLocator.of(Session.getService(session)).processRequest(this.action, this.data, this.extras);
    }
}
