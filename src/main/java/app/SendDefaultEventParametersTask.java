/*
 * Forwards a Bundle of default event parameters and its ClientInfo to the RemoteService held by
 * the owning client. Both a missing service and a RemoteException are only logged, never rethrown.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

import o.Checks;

final class SendDefaultEventParametersTask implements Runnable {
    private final ClientInfo mode;
    private final Bundle bundle;
    private final RemoteServiceClient owner;

    SendDefaultEventParametersTask(RemoteServiceClient owner, ClientInfo mode, Bundle bundle) {
        this.mode = mode;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RemoteService service = RemoteServiceClient.getService(this.owner);
        // With no service, the parameters are dropped and the same message is logged without a
        // cause.
        if (service == null) {
            this.owner.getLog().error().log("Failed to send default event parameters to service");
        } else {
            try {
                // Only mode is checked here; the bundle is passed to the service as it is.
                Checks.notNull(this.mode);
                service.sendDefaultEventParameters(this.bundle, this.mode);
            } catch (RemoteException e) {
                this.owner.getLog().error().logWithCause("Failed to send default event parameters to service", e);
            }
        }
    }
}
