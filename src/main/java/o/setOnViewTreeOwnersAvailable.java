/*
 * Remote task that, on success, gets an object from the enclosing instance and sends it a request
 * carrying the activity, the observer and a listener.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class setOnViewTreeOwnersAvailable extends measureAndLayoutForTest.RemoteTask {
    private final getSnapshotObserver observer;
    private final Activity activity;
    private final measureAndLayoutForTest.Client owner;

    setOnViewTreeOwnersAvailable(measureAndLayoutForTest.Client owner, Activity activity, getSnapshotObserver observer) {
        // A qualified superclass constructor call binds this RemoteTask to the enclosing instance
        // owner.outer.
        owner.outer.super();
        this.activity = activity;
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    final void dispatchSuccess() throws RemoteException {
        // The activity is wrapped with ObjectWrapper.wrap before being passed, together with
        // observer and the listener field.
        onSilenceStateChanged.from(measureAndLayoutForTest.write(owner.outer)).request(com.google.android.gms.dynamic.ObjectWrapper.wrap(activity), observer, listener);
    }
}
