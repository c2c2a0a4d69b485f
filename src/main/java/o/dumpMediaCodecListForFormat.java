/*
 * A Binder interface through which a dumpVideoCapabilities listener is handed over.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface dumpMediaCodecListForFormat extends IInterface {
    void setListener(dumpVideoCapabilities listener) throws RemoteException;
}
