/*
 * Binder interface with two ways to create a text recognizer: from a wrapped context alone, or
 * from a wrapped object with request options.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RecognizerCreator extends IInterface {
    TextRecognizerProxy newRecognizer(com.google.android.gms.dynamic.IObjectWrapper context) throws RemoteException;

    TextRecognizerProxy newRecognizerWithOptions(com.google.android.gms.dynamic.IObjectWrapper source,
                                                 RequestParcel options) throws RemoteException;
}
