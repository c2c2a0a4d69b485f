/*
 * Sends one event to the RemoteService held by the owning client, choosing one of three paths. A
 * direct task hands the event to the owner's own sendEvent. Otherwise an empty name sends the
 * request with its ClientInfo, and a non-empty name sends a named event tagged with the owner's
 * log tag. Once a service was found, the owner is told the send was attempted.
 */
package app;

import android.os.RemoteException;
import android.text.TextUtils;

import o.Checks;

final class SendEventTask implements Runnable {
    private final boolean direct;
    private final ClientInfo mode;
    private final boolean useNull;
    private final NamedRequest request;
    private final String name;
    private final RemoteServiceClient owner;

    SendEventTask(RemoteServiceClient owner, boolean direct, ClientInfo mode, boolean useNull, NamedRequest request, String name) {
        this.direct = direct;
        this.mode = mode;
        this.useNull = useNull;
        this.request = request;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RemoteService service = RemoteServiceClient.getService(this.owner);
        if (service == null) {
            this.owner.getLog().error().log("Discarding data. Failed to send event to service");
        } else {
            NamedRequest event;
            if (this.direct) {
                Checks.notNull(this.mode);
                RemoteServiceClient client = this.owner;
                // useNull only matters on the direct path, where it makes the owner receive null
                // in place of the request.
                if (true == this.useNull) {
                    event = null;
                } else {
                    event = this.request;
                }

                client.sendEvent(service, event, this.mode);
            } else {
                try {
                    // TextUtils.isEmpty is true for both null and "", so either value takes the
                    // unnamed path, which needs mode.
                    if (TextUtils.isEmpty(this.name)) {
                        Checks.notNull(this.mode);
                        service.sendEvent(this.request, this.mode);
                    } else {
                        event = this.request;
                        String eventName = this.name;
                        // The named path ignores mode and passes the owner's log tag as the third
                        // argument.
                        service.sendNamedEvent(event, eventName, this.owner.getLog().getTag());
                    }
                } catch (RemoteException e) {
                    this.owner.getLog().error().logWithCause("Failed to send event to the service", e);
                }
            }

            // Runs after a success or a caught RemoteException, but never when the service was
            // null.
            this.owner.onSendAttempted();
        }
    }
}
