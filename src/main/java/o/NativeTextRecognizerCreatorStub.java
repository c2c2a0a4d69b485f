/*
 * Turns a binder into an IRemoteDetectorCreator. It prefers an implementation living in the same
 * process and otherwise wraps the binder in a NativeTextRecognizerProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeTextRecognizerCreatorStub extends RemoteCreatorBase implements IRemoteDetectorCreator {
    public static IRemoteDetectorCreator asInterface(IBinder iBinder) {
        // A null binder returns null at once, so no proxy is ever built around null.
        if (iBinder == null) {
            return null;
        }

        // A same-process binder returns its local object for this descriptor, while a remote
        // binder returns null and falls through to the proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
        return localInterface instanceof IRemoteDetectorCreator ? (IRemoteDetectorCreator) localInterface : new NativeTextRecognizerProxy(iBinder);
    }
}
