/*
 * A Runnable that pushes a consent setting to a remote service held by a setSelection, and logs an
 * error instead of throwing when no service is available or the call fails.
 */
package o;

import android.os.RemoteException;

final class setCustomSize implements Runnable {

    private final setSelection selection;

    private final setBoxBackgroundMode consent;

    setCustomSize(setSelection selection, setBoxBackgroundMode consent) {
        this.consent = consent;
        this.selection = selection;
    }

    public final void run() {
        setSelection selection = this.selection;
        setIconGravity service = setSelection.getService(selection);
        // When no service is available, the attempt is logged and dropped, with no retry.
        if (service == null) {
            this.selection.getLogger().getError().log("Failed to send consent settings to service");
            return;
        }
        try {
            // The consent is passed to onSilenceStateChanged.updateConsent before it goes to the
            // service.
            onSilenceStateChanged.updateConsent(this.consent);
            service.read(this.consent);
            this.selection.getViewModelStore();
        } catch (RemoteException e) {
            this.selection.getLogger().getError().log("Failed to send consent settings to the service", e);
        }
    }
}
