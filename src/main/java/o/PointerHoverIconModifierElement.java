/*
 * Binder-style remote interface whose methods each turn one value into an IObjectWrapper. The
 * values are a Bitmap, a name, an int, a PinConfig, a float, a string or a path, and getWrapper
 * takes no input. Every call can fail with RemoteException.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.PinConfig;

public interface PointerHoverIconModifierElement extends IInterface {
    IObjectWrapper wrapBitmap(Bitmap bitmap) throws RemoteException;

    IObjectWrapper wrapName(String str) throws RemoteException;

    IObjectWrapper wrapInt(int i) throws RemoteException;

    IObjectWrapper wrapPinConfig(PinConfig pinConfig) throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;

    IObjectWrapper wrapFloat(float f) throws RemoteException;

    IObjectWrapper wrapString(String str) throws RemoteException;

    IObjectWrapper wrapPath(String str) throws RemoteException;
}
