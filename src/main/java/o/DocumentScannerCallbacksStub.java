package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class DocumentScannerCallbacksStub extends BinderStubBase
    implements DocumentScannerCallbacks {

  public DocumentScannerCallbacksStub() {
    super("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2)
      throws RemoteException {
    if (i == 1) {
      ParcelableBitmap parcelableBitmap = (ParcelableBitmap)ParcelUtils.createTypedObject(parcel, ParcelableBitmap.CREATOR);
      ParcelUtils.enforceNoDataAvail(parcel);
      onResult(parcelableBitmap);
    } else if (i == 2) {
      LogEventListParcel logEventListParcel = (LogEventListParcel) ParcelUtils.createTypedObject(parcel, LogEventListParcel.CREATOR);
      ParcelUtils.enforceNoDataAvail(parcel);
      parcel2.writeNoException();
      parcel2.writeInt(0);
    } else {
      return false;
    }
    return true;
  }
}
