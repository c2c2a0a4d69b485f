/*
 * Turns a binder into a NativeBarcodeDetectorCreator, preferring a local implementation over a
 * proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BarcodeDetectorCreator extends BinderBase implements NativeBarcodeDetectorCreator {
    public static NativeBarcodeDetectorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        // A same-process object registered under this descriptor is returned directly; any other
        // binder gets a new proxy wrapping it.
        if (queryLocalInterface instanceof NativeBarcodeDetectorCreator) {
            return (NativeBarcodeDetectorCreator) queryLocalInterface;
        }
        return new NativeBarcodeDetectorCreatorProxy(iBinder);
    }
}
