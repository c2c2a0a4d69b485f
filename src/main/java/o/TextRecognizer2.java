/*
 * Binder-backed interface declaring four remote calls. Two take no arguments and return nothing;
 * two take an object wrapper plus TextRecognizerOptions2 and return a TextBlock or a
 * ParcelableRequest array.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface TextRecognizer2 extends IInterface
{
    TextBlock recognizeText(final IObjectWrapper p0, final TextRecognizerOptions2 p1) throws RemoteException;
    
    void initialize() throws RemoteException;
    
    void release() throws RemoteException;
    
    ParcelableRequest[] recognizeTextBlocks(final IObjectWrapper p0, final TextRecognizerOptions2 p1) throws RemoteException;
}
