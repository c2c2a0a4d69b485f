/*
 * Connects the bridge to the measurement service and then sends it an initialize call. The two
 * identifiers and the bridge tag are forwarded only when hasPermission accepts them; otherwise
 * nulls are sent. Once connectToService has stored the service on the bridge, two module version
 * lookups are compared and packed with the bundle into a WindowInfo. Any exception goes to
 * handleError.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

final class ConnectTask extends ServiceBridge.Task {

    private final ServiceBridge bridge;
    private final Context context;
    private final Bundle bundle;
    private final String value;
    private final String key;

    ConnectTask(ServiceBridge bridge, String instanceId, String originId, Context targetContext,
            Bundle extraPayload) {
        bridge.super();
        this.key = instanceId;
        this.value = originId;
        this.context = targetContext;
        this.bundle = extraPayload;
        this.bridge = bridge;
    }

    @Override
    public final void sendToClient() {
        try {
            String storedNamespace;
            String eventType;
            String originTag;
            // Either all three fields are sent or none are, so a rejected pair never leaves
            // partial identifying data.
            if (bridge.hasPermission(key, value)) {
                storedNamespace = value;
                eventType = key;
                originTag = ServiceBridge.getTag(bridge);
            } else {
                storedNamespace = null;
                eventType = null;
                originTag = null;
            }
            ServiceProvider.getSource(context);
            ServiceBridge.setService(bridge, bridge.connectToService(context, true));
            // A null service ends the task here with a warning, and initialize is never attempted.
            if (ServiceBridge.getService(bridge) == null) {
                Log.w(ServiceBridge.getTag(bridge),
                        "Failed to connect to measurement client.");
                return;
            }
            int moduleVersion = DynamiteModule.IconCompatParcelizer(context,
                    "com.google.android.gms.measurement.dynamite");
            int versionFromRemote = DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context,
                    "com.google.android.gms.measurement.dynamite");
            // The larger version is sent, and the flag shows whether the second lookup was lower.
            // For example, 5 and 3 give 5 and true.
            int maxVersion = Math.max(moduleVersion, versionFromRemote);
            WindowInfo apiVersion
                    = new WindowInfo(97001L, maxVersion, versionFromRemote < moduleVersion,
                    originTag, eventType, storedNamespace, bundle,
                    VersionUtils.getVersionInfo(context));
            ServiceProvider.getSource(ServiceBridge.getService(bridge))
                    .initialize(com.google.android.gms.dynamic.ObjectWrapper.wrap(context),
                            apiVersion, super.clientVersion);
        } catch (Exception exception) {
            ServiceBridge.handleError(bridge, exception, true, false);
        }
    }
}
