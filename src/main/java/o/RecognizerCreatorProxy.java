/*
 * Client-side proxy for the text recognizer creator interface. Both methods follow the same steps:
 * obtain a data parcel, write a wrapped object and, for the second method, the options, then run a
 * transaction and read one strong binder from the reply. Transaction 1 takes only the context and
 * transaction 2 adds options. A null binder yields null, and a binder with a local implementation
 * is returned directly.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RecognizerCreatorProxy extends BinderProxyBase
        implements RecognizerCreator {
    RecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy newRecognizer(
            com.google.android.gms.dynamic.IObjectWrapper context) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, context);
        // Transaction code 1 selects newRecognizer; the remote side reads only the context from
        // the parcel.
        Parcel out = call(1, data);
        IBinder result = out.readStrongBinder();
        TextRecognizerProxy recognizer;
        if (result == null) {
            recognizer = null;
        } else {
            // A local TextRecognizerProxy is reused; otherwise the binder is wrapped in a new
            // proxy.
            IInterface iface = result.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = iface instanceof TextRecognizerProxy
                    ? (TextRecognizerProxy) iface
                    : new TextRecognizerProxy(result);
        }
        out.recycle();
        return recognizer;
    }

    @Override
    public final TextRecognizerProxy newRecognizerWithOptions(
            com.google.android.gms.dynamic.IObjectWrapper context,
            RequestParcel options) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, context);
        ParcelCodec.writeParcelable(data, options);
        // Transaction code 2 selects the options variant, and the parcel holds the context
        // followed by the options.
        Parcel out = call(2, data);
        IBinder result = out.readStrongBinder();
        TextRecognizerProxy recognizer;
        if (result == null) {
            recognizer = null;
        } else {
            IInterface iface = result.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = iface instanceof TextRecognizerProxy
                    ? (TextRecognizerProxy) iface
                    : new TextRecognizerProxy(result);
        }
        out.recycle();
        return recognizer;
    }

}
