/*
 * A Runnable that takes the handler's measurement client and builds a component name for the
 * measurement service class in that client's own context. It then hands the name to access$1600 on
 * the same client.
 */
package app;

import android.content.ComponentName;
import android.content.Context;

final class ServiceComponentTask implements Runnable {
    private final ServiceConnectionHandler resource;

    ServiceComponentTask(ServiceConnectionHandler handler) {
        this.resource = handler;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.resource.client;
        Context context = this.resource.client.getContext();
        MeasurementServiceClient.access$1600(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
