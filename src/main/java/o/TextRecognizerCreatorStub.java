/*
 * Receiving side of the recognizer-creator binder interface. dispatchTransaction decodes codes 1
 * and 2, calls the subclass's creator method, and writes the returned recognizer back as a binder.
 * asInterface serves the calling side.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class TextRecognizerCreatorStub extends RemoteInterfaceStub implements ITextRecognizerCreator
{
    public static ITextRecognizerCreator asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A same-process object registered under this descriptor is cast and used directly, which
        // skips parceling; any other binder is wrapped in a TextRecognizerCreatorProxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (queryLocalInterface instanceof ITextRecognizerCreator) {
            return (ITextRecognizerCreator)queryLocalInterface;
        }
        return new TextRecognizerCreatorProxy(binder);
    }
    
    public TextRecognizerCreatorStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        if (n == 1) {
            final IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            ParcelUtils.ensureFullyRead(parcel);
            final TextRecognizer2 textRecognizer = this.newTextRecognizer(asInterface);
            // The no-exception marker goes ahead of the recognizer binder, in the order the reply
            // is read back.
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, textRecognizer);
            return true;
        }
        // Any code other than 1 or 2 returns false, reporting the transaction as not handled here.
        if (n != 2) {
            return false;
        }
        // Code 2 reads the wrapper and then a typed TextRecognizerOptions3, which must match the
        // order the caller wrote them.
        final IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        final TextRecognizerOptions3 textRecognizerOptions3 = (TextRecognizerOptions3) ParcelUtils.readTypedObject(parcel, TextRecognizerOptions3.CREATOR);
        ParcelUtils.ensureFullyRead(parcel);
        final TextRecognizer2 textRecognizerWithOptions = this.newTextRecognizerWithOptions(asInterface2, textRecognizerOptions3);
        parcel2.writeNoException();
        ParcelUtils.writeStrongInterface(parcel2, textRecognizerWithOptions);
        return true;
    }
}
