/*
 * Proxies a barcode scanner creator over an IBinder, identified by the interface descriptor passed
 * to its base class.
 */
package app;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final  class ScannerCreatorProxy extends BinderProxyBase implements ScannerCreator {
    ScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final ScannerHandle newBarcodeScanner(IObjectWrapper iObjectWrapper, ScannerOptions scannerOptions) throws RemoteException {
        throw null;
    }
}
