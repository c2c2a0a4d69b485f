/*
 * Runnable that hands a setBoxBackgroundMode to the service obtained from setSelection. When no
 * service is available, or the remote call throws RemoteException, it logs an error through the
 * selection's monitor instead of propagating.
 */
package o;

import android.os.RemoteException;

final class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior implements Runnable {

    private final setBoxBackgroundMode mode;
    private final setSelection selection;

    ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior(setSelection selection, setBoxBackgroundMode mode) {
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public final void run() {
        setSelection target = selection;
        setIconGravity setIconGravity = setSelection.getService(target);
        // Without a service nothing can be sent, so the task logs and returns before mode is
        // checked.
        if (setIconGravity == null) {
            selection.getMonitor().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            onSilenceStateChanged.checkNotNull(mode);
            setIconGravity.sendMeasurementEnabled(mode);
            // Runs only after the send returned without throwing.
            target.getViewModelStore();
        } catch (RemoteException e) {
            selection.getMonitor().error().log("Failed to send measurementEnabled to the service", e);
        }
    }

}
