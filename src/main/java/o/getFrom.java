/*
 * Client-side binder proxy for a remote creator interface named by the descriptor passed to the
 * superclass. read sends a wrapped object and a getBinding in one transaction and turns the reply
 * binder into a getColorStateListFromResource.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class getFrom
extends MergedDataBinderMapper
implements getDrawableFromResource {
    getFrom(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final getColorStateListFromResource read(IObjectWrapper iObjectWrapper, getBinding binding) throws RemoteException {
        Parcel parcel = this.write();
        callStartTransitionListener.writeStrongBinder(parcel, iObjectWrapper);
        callStartTransitionListener.read(parcel, binding);
        // Transaction code 1 selects the remote method and must match the number the service side
        // expects.
        Parcel reply = this.transact(1, parcel);
        IBinder binder = reply.readStrongBinder();
        getColorStateListFromResource detector;
        if (binder == null) {
            detector = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A binder from this process returns its local object directly; otherwise a new proxy
            // wraps it. A null binder yields null.
            detector = localInterface instanceof getColorStateListFromResource ? (getColorStateListFromResource) localInterface
                    : new getColorStateListFromResource(binder);
        }
        reply.recycle();
        return detector;
    }
}
