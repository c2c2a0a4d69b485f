/*
 * Finishes a remote service connection: under the connection's lock it clears the connecting flag
 * and, if the client is not yet connected, logs and attaches the given service.
 */
package app;

final class RemoteServiceConnectedTask implements Runnable {
    private final RemoteService gravity;
    private final RemoteServiceConnection resource;

    RemoteServiceConnectedTask(RemoteServiceConnection resource, RemoteService gravity) {
        this.gravity = gravity;
        this.resource = resource;
    }

    @Override
    public final void run() {
        // Holding the connection's monitor makes the flag reset and the attach one step relative
        // to other blocks synchronized on the same connection.
        synchronized(this.resource) {
            RemoteServiceConnection.setConnecting(this.resource, false);
            // The connecting flag is cleared either way; the check keeps an already connected
            // client from getting a second service attached.
            if (!this.resource.client.isConnected()) {
                this.resource.client.getLog().verbose().log("Connected to remote service");
                this.resource.client.attachService(this.gravity);
            }

        }
    }
}
