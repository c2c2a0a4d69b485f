/*
 * Binder interface for a remote creator that takes a wrapped context, a second wrapped object and
 * request options, and returns a text recognizer proxy.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonRecognizerCreator extends IInterface {
    TextRecognizerProxy createCommonTextRecognizer(
            com.google.android.gms.dynamic.IObjectWrapper context,
            com.google.android.gms.dynamic.IObjectWrapper providerInfo,
            RequestParcel options) throws RemoteException;
}
