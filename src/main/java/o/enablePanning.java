/*
 * A client-side Binder proxy, built on BaseProxy, for the face detector interface descriptor.
 * Transaction 1 initializes, transaction 2 releases, and transaction 3 sends an image wrapper and
 * a parcelable and reads back a typed list.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class enablePanning extends BaseProxy implements IInterface {
    enablePanning(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetector");
    }

    public final void initialize() throws RemoteException {
        // Sends only the request parcel that read() prepares and expects no reply data.
        transactNoResult(1, read());
    }

    public final void release() throws RemoteException {
        transactNoResult(2, read());
    }

    public final List detectFaces(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, ILocationSourceDelegate iLocationSourceDelegate) throws RemoteException {
        Parcel read = read();
        ParcelUtils2.writeStrongInterface(read, iObjectWrapper);
        ParcelUtils2.writeParcelable(read, iLocationSourceDelegate);
        // The reply parcel is read into a typed list with IStreetViewPanoramaDelegate's CREATOR,
        // then recycled, and the list is returned untyped.
        Parcel write = write(3, read);
        ArrayList createTypedArrayList = write.createTypedArrayList(IStreetViewPanoramaDelegate.CREATOR);
        write.recycle();
        return createTypedArrayList;
    }
}
