package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DocumentScannerServiceStub extends BinderStubBase
    implements DocumentScannerService {

  public static DocumentScannerService RequestConfigSource(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerService");
    if (queryLocalInterface instanceof DocumentScannerService) {
      return (DocumentScannerService) queryLocalInterface;
    }
    return new DocumentScannerServiceProxy(iBinder);
  }

  protected DocumentScannerServiceStub() {
    super(null);
  }
}
