/*
 * Client-side proxy that sends a createCommonTextRecognizer request across a binder and turns the
 * reply into a recognizer proxy. It writes the arguments into a parcel from BinderProxyBase, runs
 * transaction 1, and reads one strong binder back. A null binder in the reply gives a null result.
 * Otherwise a local implementation is reused if the binder offers one.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CommonRecognizerCreatorProxy extends BinderProxyBase
        implements CommonRecognizerCreator {
    CommonRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    @Override
    public final TextRecognizerProxy createCommonTextRecognizer(
            com.google.android.gms.dynamic.IObjectWrapper context,
            com.google.android.gms.dynamic.IObjectWrapper unused,
            RequestParcel params) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, context);
        // The second argument is never sent. A null interface takes its slot, so the parcel still
        // holds context, null and params in that order.
        ParcelCodec.writeStrongInterface(data, null);
        ParcelCodec.writeParcelable(data, params);
        Parcel reply = call(1, data);
        IBinder binder = reply.readStrongBinder();
        TextRecognizerProxy result = null;
        if (binder != null) {
            // A binder in the same process can answer with its own local object; any other binder
            // is wrapped in a new TextRecognizerProxy.
            IInterface iface =
                    binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            result = (iface instanceof TextRecognizerProxy)
                    ? (TextRecognizerProxy) iface
                    : new TextRecognizerProxy(binder);
        }
        // The reply parcel is released once the binder has been read from it; result does not
        // depend on it.
        reply.recycle();
        return result;
    }
}
