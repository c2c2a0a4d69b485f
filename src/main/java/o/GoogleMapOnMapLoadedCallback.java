/*
 * Binder client proxy for a remote face detector interface, identified by the descriptor string
 * passed to the superclass. Each call takes a request parcel from read(), writes its arguments,
 * and transacts with a fixed code. For the calls that return results, it unmarshals a typed
 * LocationResult array from the reply parcel and recycles that parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleMapOnMapLoadedCallback extends BinderProxy implements IInterface {

    GoogleMapOnMapLoadedCallback(IBinder iBinder) {
        // The interface descriptor string is handed to BinderProxy for this proxy's calls.
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
    }

    /**
     * Transaction code 1: writes one wrapper and then the settings object. The argument order must
     * match the order in which the receiving side reads them.
     */
    public final LocationResult[] detect(IObjectWrapper iObjectWrapper, setPositionWithID setpositionwithid) throws RemoteException {
        Parcel read = read();
        ParcelUtils2.RequestConfigSource(read, iObjectWrapper);
        ParcelUtils2.writeParcelable(read, setpositionwithid);
        Parcel write = write(1, read);
        LocationResult[] locationResultArr = write.createTypedArray(LocationResult.CREATOR);
        write.recycle();
        return locationResultArr;
    }

    /**
     * Transaction code 3, sent with an empty request and no reply read here.
     */
    public final void write() throws RemoteException {
        transactVoid(3, read());
    }

    /**
     * Transaction code 4: writes three wrappers, six ints in the given order, then the settings
     * object, and reads the returned array.
     */
    public final LocationResult[] write(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3, int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, setPositionWithID setpositionwithid) throws RemoteException {
        Parcel read = read();
        ParcelUtils2.RequestConfigSource(read, iObjectWrapper);
        ParcelUtils2.RequestConfigSource(read, iObjectWrapper2);
        ParcelUtils2.RequestConfigSource(read, iObjectWrapper3);
        read.writeInt(firstValue);
        read.writeInt(secondValue);
        read.writeInt(thirdValue);
        read.writeInt(fourthValue);
        read.writeInt(fifthValue);
        read.writeInt(sixthValue);
        ParcelUtils2.writeParcelable(read, setpositionwithid);
        Parcel write = write(4, read);
        LocationResult[] locationResultArr = write.createTypedArray(LocationResult.CREATOR);
        write.recycle();
        return locationResultArr;
    }
}
