/*
 * Client-side Binder proxy that marshals each call into a Parcel for the remote interface whose
 * descriptor is passed to the base class. Each public method takes a parcel from the base and
 * writes its arguments with SharedByteBuffer in a fixed order. It then hands the parcel to the
 * inherited transact under its own code. The remote side must read the arguments in that same
 * order.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class hasVideoQualityQuirkAndWorkaroundBySurfaceProcessing extends isHdrEncodingMatched implements IInterface {
    public final void sendStatusRequest(com.google.android.gms.common.api.internal.IStatusCallback iStatusCallback, updateCustomOrderedResolutionsByQuality updatecustomorderedresolutionsbyquality) throws RemoteException {
        Parcel parcel = obtainParcel();
        SharedByteBuffer.write(parcel, iStatusCallback);
        SharedByteBuffer.write(parcel, updatecustomorderedresolutionsbyquality);
        transact(6, parcel);
    }

    public final void read(lambdaadjustCropRectToValidSize4 request, fetchObservableValue features, updateCustomOrderedResolutionsByQuality updatecustomorderedresolutionsbyquality) throws RemoteException {
        Parcel parcel = obtainParcel();
        SharedByteBuffer.write(parcel, request);
        SharedByteBuffer.writeObservable(parcel, features);
        SharedByteBuffer.write(parcel, updatecustomorderedresolutionsbyquality);
        transact(2, parcel);
    }

    /**
     * Unlike read, this writes no third object and uses code 1.
     */
    public final void write(lambdaadjustCropRectToValidSize4 request, fetchObservableValue features) throws RemoteException {
        Parcel parcel = obtainParcel();
        SharedByteBuffer.write(parcel, request);
        SharedByteBuffer.writeObservable(parcel, features);
        transact(1, parcel);
    }

    /**
     * Package-private; built from an IBinder together with the fixed interface descriptor.
     */
    hasVideoQualityQuirkAndWorkaroundBySurfaceProcessing(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
