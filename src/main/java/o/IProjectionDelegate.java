/*
 * Client-side Binder proxy that asks a remote face-detector creator service to build a detector.
 * createFaceDetector writes the interface token, the wrapped initialization parameters and the
 * core init result into one parcel, runs transaction code 1 and reads back a binder. That binder
 * is turned into a FaceDetectorProxy, or an existing local FaceDetectorProxy is reused when the
 * detector lives in the same process.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class IProjectionDelegate extends BaseProxy implements FaceDetectorCreatorApi {
  IProjectionDelegate(IBinder iBinder) {
    // The descriptor passed here is the interface token written at the start of each outgoing
    // parcel.
    super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
  }

  @Override
  public final FaceDetectorProxy createFaceDetector(IObjectWrapper initializationParams, CoreInitResult coreInitResult) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    // Arguments are written in the order the remote side reads them, so swapping these two calls
    // would garble the request.
    ParcelUtils2.writeWrapper(data, initializationParams);
    ParcelUtils2.writeSnapshot(data, coreInitResult);
    Parcel reply = transactAndReadException(1, data);
    IBinder readStrongBinder = reply.readStrongBinder();
    FaceDetectorProxy asInterface;
    // A null binder from the service yields a null detector rather than an exception.
    if (readStrongBinder == null) {
      asInterface = null;
    } else {
      // queryLocalInterface returns the local object only when the service runs in this process;
      // otherwise a new proxy wraps the remote binder.
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetector");
      if (queryLocalInterface instanceof FaceDetectorProxy) {
        asInterface = (FaceDetectorProxy) queryLocalInterface;
      } else {
        asInterface = new FaceDetectorProxy(readStrongBinder);
      }
    }
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return asInterface;
  }
}
