package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DocumentScannerCallbacks extends IInterface {
  void onResult(ParcelableBitmap parcelableBitmap) throws RemoteException;
}
