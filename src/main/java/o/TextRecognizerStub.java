/*
 * Receiving side of the recognizer binder interface. dispatchTransaction turns each incoming code
 * into a call on the subclass and writes any result into the reply after the no-exception marker.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class TextRecognizerStub extends RemoteInterfaceStub implements TextRecognizer2
{
    public TextRecognizerStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        switch (n) {
            // Codes outside 1 to 4 return false, so the transaction counts as not handled here.
            default: {
                return false;
            }
            case 4: {
                // Codes 3 and 4 read a strong binder for the wrapper and then the typed options,
                // and that order must match the caller's writes.
                final IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final TextRecognizerOptions2 textRecognizerOptions2 = (TextRecognizerOptions2) ParcelUtils.readTypedObject(parcel, TextRecognizerOptions2.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                final ParcelableRequest[] recognizeTextBlocks = this.recognizeTextBlocks(asInterface, textRecognizerOptions2);
                parcel2.writeNoException();
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the elements as a
                // return value.
                parcel2.writeTypedArray(recognizeTextBlocks, 1);
                return true;
            }
            case 3: {
                final IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                final TextRecognizerOptions2 textRecognizerOptions3 = (TextRecognizerOptions2) ParcelUtils.readTypedObject(parcel, TextRecognizerOptions2.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                final TextBlock recognizeText = this.recognizeText(asInterface2, textRecognizerOptions3);
                parcel2.writeNoException();
                // The leading 1 tells the reader that a non-null typed TextBlock follows.
                parcel2.writeInt(1);
                recognizeText.writeToParcel(parcel2, 1);
                return true;
            }
            case 2: {
                this.release();
                parcel2.writeNoException();
                return true;
            }
            case 1: {
                this.initialize();
                parcel2.writeNoException();
                return true;
            }
        }
    }
}
