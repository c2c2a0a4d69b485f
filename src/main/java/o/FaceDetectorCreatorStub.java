/*
 * Binder stub base whose asInterface maps an IBinder to a FaceDetectorCreator: null gives null, a
 * same-process object registered under the descriptor is returned directly, and any other binder
 * is wrapped in FaceDetectorCreatorProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FaceDetectorCreatorStub extends BinderBase implements FaceDetectorCreator {
    public static FaceDetectorCreator asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
        if (queryLocalInterface instanceof FaceDetectorCreator) {
            return (FaceDetectorCreator) queryLocalInterface;
        }
        return new FaceDetectorCreatorProxy(iBinder);
    }
}
