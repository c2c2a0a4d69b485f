/*
 * Remote task that keeps a Bundle and forwards it to a remote interface when it is delivered.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class onMeasure extends measureAndLayoutForTest.RemoteTask {
    private final Bundle bundle;
    private final measureAndLayoutForTest test;

    onMeasure(measureAndLayoutForTest measureAndLayoutForTest, Bundle bundle) {
        // The qualified superclass call binds this inner-class task to the given enclosing
        // instance, which is also kept in test for use by deliver.
        measureAndLayoutForTest.super();
        this.bundle = bundle;
        this.test = measureAndLayoutForTest;
    }

    // Passes the bundle and the inherited callback to the remote interface.
    @Override
    final void deliver() throws RemoteException {
        onSilenceStateChanged.asInterface(measureAndLayoutForTest.write(this.test)).sendRequest(this.bundle, this.callback);
    }
}
