package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DocumentScannerServiceProxy extends BinderProxyBase
    implements DocumentScannerService {
  DocumentScannerServiceProxy(IBinder iBinder) {

    super(iBinder, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService");
  }

  @Override
  public final void send(String str) throws RemoteException {

    Parcel parcel = RequestConfigSource();

    parcel.writeString(str);

    RequestConfigSource(1, parcel);
  }
}
