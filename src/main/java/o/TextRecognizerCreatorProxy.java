/*
 * Wraps a remote IBinder as an ITextRecognizerCreator tagged with the creator interface
 * descriptor. TextRecognizerCreatorStub.asInterface returns one whenever queryLocalInterface finds
 * no same-process implementation.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends BinderProxyBase implements ITextRecognizerCreator
{
    TextRecognizerCreatorProxy(final IBinder binder) {
        // This descriptor string is the same one TextRecognizerCreatorStub uses.
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }
    
    @Override
    public final TextRecognizer2 newTextRecognizerWithOptions(final IObjectWrapper objectWrapper, final TextRecognizerOptions3 textRecognizerOptions3) throws RemoteException {
        throw null;
    }
    
    @Override
    public final TextRecognizer2 newTextRecognizer(final IObjectWrapper objectWrapper) throws RemoteException {
        throw null;
    }
}
