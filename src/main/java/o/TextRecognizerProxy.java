/*
 * Client-side binder proxy for a text recognizer. It sends start and stop as one-way transactions
 * 1 and 2, and recognize as a two-way transaction 3 that returns a TextBlockGroup.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends BinderProxyBase
        implements android.os.IInterface {
    TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    /**
     * The one-way call returns without waiting for the remote side and reads no reply.
     */
    public final void start() throws RemoteException {
        callOneway(1, obtainData());
    }

    public final void stop() throws RemoteException {
        callOneway(2, obtainData());
    }

    public final TextBlockGroup recognize(
            com.google.android.gms.dynamic.IObjectWrapper image,
            RecognizerOptions2 options) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, image);
        ParcelCodec.writeParcelable(data, options);
        Parcel reply = call(3, data);
        // A leading int of 0 in the reply means no result and gives null; any other value means a
        // TextBlockGroup follows.
        TextBlockGroup result = reply.readInt() == 0
                ? null
                : TextBlockGroup.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
