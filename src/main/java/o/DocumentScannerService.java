package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DocumentScannerService extends IInterface {
  void send(String str) throws RemoteException;
}
