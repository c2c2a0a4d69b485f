/*
 * Client-side proxy that forwards barcode detection calls over a binder. Each detection call
 * writes its arguments into a parcel, sends it as a numbered transaction and reads back an array
 * of BarcodeParcel results.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends BinderProxyBase implements IInterface {
    NativeBarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    /**
     * Same argument layout as detect, but sent as transaction 2.
     */
    public final BarcodeParcel[] detectFirst(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, DetectionParams params) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelHelper.writeParams(obtainParcel, params);
        Parcel transact = transact(2, obtainParcel);
        BarcodeParcel[] results = transact.createTypedArray(BarcodeParcel.CREATOR);
        // The reply parcel is recycled only after the typed array has been read out of it.
        transact.recycle();
        return results;
    }

    public final void initialize() throws RemoteException {
        // Transaction 3 sends nothing beyond what obtainParcel writes.
        transactVoid(3, obtainParcel());
    }

    public final BarcodeParcel[] detect(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, DetectionParams params) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeWrapper(obtainParcel, iObjectWrapper);
        ParcelHelper.writeParams(obtainParcel, params);
        // Transaction 1; the wrapper is written before the params, and the reply is read as a
        // typed array.
        Parcel transact = transact(1, obtainParcel);
        BarcodeParcel[] results = transact.createTypedArray(BarcodeParcel.CREATOR);
        transact.recycle();
        return results;
    }
}
