/*
 * Binder interface whose one remote call builds an IRemoteDetector from a wrapped object and a
 * ParcelableText.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteDetectorCreator extends IInterface {
    IRemoteDetector newDetector(IObjectWrapper iObjectWrapper, ParcelableText parcelableText) throws RemoteException;
}
