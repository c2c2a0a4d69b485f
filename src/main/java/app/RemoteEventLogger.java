/*
 * Binder interface that reports its version and logs named events with a source, a Bundle of
 * parameters and a timestamp.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventLogger extends IInterface {
    public int getVersion() throws RemoteException;

    public void logEvent(String source, String eventName, Bundle params, long timestamp) throws RemoteException;
}
