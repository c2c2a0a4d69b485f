/*
 * Acts as a client-side proxy for a remote creator interface. newNativeFaceDetector writes an
 * object wrapper and FaceDetectorOptions into a parcel, sends call code 1 through the inherited
 * transact, and turns the returned binder into a NativeFaceDetectorProxy.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeFaceDetectorCreatorProxy extends BinderProxy implements NativeFaceDetectorCreator {
    NativeFaceDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
    }

    @Override
    public final NativeFaceDetectorProxy newNativeFaceDetector(IObjectWrapper iObjectWrapper, FaceDetectorOptions faceDetectorOptions) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils2.writeStrongInterface(data, iObjectWrapper);
        ParcelUtils2.writeParcelable(data, faceDetectorOptions);
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        NativeFaceDetectorProxy detector;
        // A null binder in the reply yields null rather than an exception.
        if (binder == null) {
            detector = null;
        } else {
            // Use the local implementation when the binder lives in this process
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            detector = iInterface instanceof NativeFaceDetectorProxy ? (NativeFaceDetectorProxy) iInterface : new NativeFaceDetectorProxy(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }
}
