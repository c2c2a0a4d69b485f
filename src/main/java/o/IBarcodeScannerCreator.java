/*
 * Binder interface whose single call creates an IBarcodeScanner from a wrapped object and options,
 * possibly throwing RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IBarcodeScannerCreator extends IInterface
{
    IBarcodeScanner newBarcodeScanner(final IObjectWrapper p0, final BarcodeScannerOptions p1) throws RemoteException;
}
