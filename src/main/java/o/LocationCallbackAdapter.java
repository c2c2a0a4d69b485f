/*
 * Handles a single location result. The first result is stored in the ResultSource, and then the
 * callback asks the LocationClient to remove it under a listener key built from itself and the tag
 * "GetCurrentLocation".
 */
package o;

import android.os.RemoteException;

final class LocationCallbackAdapter extends LocationResultCallback {
    final ResultSource resultHolder;
    final LocationClient locationApi;

    @Override
    public final void onLocationResult(com.google.android.gms.location.LocationResult result) {
        ResultSource resultHolder = this.resultHolder;
        // The result is handed over before removal, so an ignored RemoteException from
        // removeListener cannot lose it.
        resultHolder.setResult(result.read());
        try {
            this.locationApi.removeListener(
                    com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(
                            this,
                            "GetCurrentLocation"),
                    false,
                    new ResultSource<>());
        } catch (RemoteException e) {
            // no-op
        }
    }

    LocationCallbackAdapter(LocationClient locationApi, ResultSource resultHolder) {
        super();
        this.resultHolder = resultHolder;
        this.locationApi = locationApi;
    }
}
