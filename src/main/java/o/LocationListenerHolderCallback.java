/*
 * Location callback that turns each location result, availability change and read() call into a
 * notification object and posts it through the ListenerHolder its owner keeps. The holder is
 * looked up on the owner on every callback, so a holder set through setListenerHolder applies to
 * all later callbacks.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationListenerHolderCallback extends LocationCallbackBase {
    private final ListenerHolderOwner owner;

    LocationListenerHolderCallback(ListenerHolderOwner listenerHolderOwner) {
        this.owner = listenerHolderOwner;
    }

    final void clearListeners() {
        // Clears the owner's current holder directly rather than calling the owner's own
        // clearListeners.
        this.owner.getListenerHolder().clear();
    }

    final LocationListenerHolderCallback setListenerHolder(ListenerHolder listenerHolder) {
        owner.setListenerHolder(listenerHolder);
        // Returns this so the setter can be chained right after construction.
        return this;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        // The notifier is given this callback and the result; delivery goes through notifyListener
        // on the holder.
        owner.getListenerHolder().notifyListener(new ImageProxyTransformFactory(this, locationResult));
    }

    @Override
    public final void read() {
        owner.getListenerHolder().notifyListener(new ListenerNotifier(this));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        owner.getListenerHolder().notifyListener(new AvailabilityNotifier(this, locationAvailability));
    }

    final ListenerHolderOwner getOwner() {
        return owner;
    }
}
