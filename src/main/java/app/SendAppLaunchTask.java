/*
 * Forwards one LaunchData to a remote service; if ServiceClient.getService returns null, the data
 * is dropped and an error is logged.
 */
package app;

import android.os.RemoteException;

import o.Checks;

final class SendAppLaunchTask implements Runnable {
    private final LaunchData mode;
    private final ServiceClient client;

    SendAppLaunchTask(ServiceClient client, LaunchData mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        RemoteService maybeCreateService = ServiceClient.getService(this.client);
        if (maybeCreateService == null) {
            this.client.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        // The steps run in order: the service receives the launch, the store commits, client.send
        // is called, then onSent. A RemoteException at any step skips the later ones and is only
        // logged.
        try {
            Checks.checkNotNull(this.mode);
            maybeCreateService.sendAppLaunch(this.mode);
            this.client.getStore().commit();
            this.client.send(maybeCreateService, null, this.mode);
            this.client.onSent();
        } catch (RemoteException e) {
            this.client.getLogger().error().logValue("Failed to send app launch to the service", e);
        }
    }
}
