/*
 * Listener-holder notifier that, on each notification, clears the owner reachable through its
 * OwnerReference; notification failures are ignored.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class OwnerClearingNotifier implements ListenerHolder.Notifier {
    final OwnerReference degrees;

    @Override
    public final void notifyListener(Object obj) {
        // Fails with ClassCastException for any other listener type.
        NotifiedListener listener = (NotifiedListener) obj;
        this.degrees.getOwner().clear();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    OwnerClearingNotifier(OwnerReference rotationOnly) {
        this.degrees = rotationOnly;
    }
}
