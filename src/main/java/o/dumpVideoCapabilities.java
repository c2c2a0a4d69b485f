/*
 * A Binder callback interface that receives either a request result or a status string.
 * dumpEncoderCapabilities routes transaction codes 1 and 2 to these two methods.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface dumpVideoCapabilities extends IInterface {
    void onResult(lambdaonSurfaceRequested0androidxcameravideoRecorder request) throws RemoteException;

    void write(String status) throws RemoteException;
}
