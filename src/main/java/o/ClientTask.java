/*
 * Starts a session on the service held by the bridge. The task keeps its constructor arguments,
 * and sendToClient passes them to startSession with the wrapped payload and the inherited client
 * version.
 */
package o;

import android.os.RemoteException;

final class ClientTask extends ServiceBridge.Task {

    private final ServiceBridge bridge;
    private final Object payload;
    private final boolean enabled;
    private final String value;
    private final String name;

    ClientTask(ServiceBridge bridge, String sessionId, String contextId, Object target,
            boolean useDiskCache) {
        // bridge.super() binds this inner-class task to the given bridge instance.
        bridge.super();
        this.name = sessionId;
        this.value = contextId;
        this.payload = target;
        this.enabled = useDiskCache;
        this.bridge = bridge;
    }

    @Override
    final void sendToClient() throws RemoteException {
        ServiceProvider.getSource(ServiceBridge.getService(bridge))
                .startSession(name, value,
                        com.google.android.gms.dynamic.ObjectWrapper.wrap(payload), enabled,
                        super.clientVersion);
    }
}
