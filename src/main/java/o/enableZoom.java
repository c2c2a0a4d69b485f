/*
 * Turns a raw IBinder into an enableUserNavigation. It returns null for a null binder and prefers
 * an in-process implementation found under the descriptor string.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class enableZoom extends RemoteBinder implements enableUserNavigation {
    public static enableUserNavigation asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.face.aidls.IFaceDetectorCreator");
        if (queryLocalInterface instanceof enableUserNavigation) {
            return (enableUserNavigation) queryLocalInterface;
        }
        // If nothing local matches the descriptor, the binder is wrapped in an IProjectionDelegate
        // proxy.
        return new IProjectionDelegate(iBinder);
    }
}
