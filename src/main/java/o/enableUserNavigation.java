/*
 * A Binder interface that creates an enablePanning detector proxy from an IObjectWrapper and a
 * snapshotForTest value.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface enableUserNavigation extends IInterface {
    enablePanning createDetector(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, snapshotForTest snapshotfortest) throws RemoteException;
}
