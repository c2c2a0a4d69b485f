/*
 * Binder interface that creates text recognizers from a wrapped context, with or without a
 * TextRecognizerOptions3; either call can throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ITextRecognizerCreator extends IInterface {

    public abstract TextRecognizer2 newTextRecognizer(IObjectWrapper context) throws RemoteException;

    public abstract TextRecognizer2 newTextRecognizerWithOptions(IObjectWrapper context, TextRecognizerOptions3 options)
            throws RemoteException;
}
