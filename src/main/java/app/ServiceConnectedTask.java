/*
 * Completes a service connection under the connection's lock: it clears the connecting flag and,
 * if the client is not yet connected, logs at debug level and attaches the service.
 */
package app;

final class ServiceConnectedTask implements Runnable {
    private final RemoteService gravity;
    private final RemoteServiceConnection resource;

    ServiceConnectedTask(RemoteServiceConnection resource, RemoteService gravity) {
        this.gravity = gravity;
        this.resource = resource;
    }

    @Override
    public final void run() {
        synchronized(this.resource) {
            RemoteServiceConnection.setConnecting(this.resource, false);
            // Skips the attach when the client already has a service, while the connecting flag
            // above is still cleared.
            if (!this.resource.client.isConnected()) {
                this.resource.client.getLog().debug().log("Connected to service");
                this.resource.client.attachService(this.gravity);
            }

        }
    }
}
