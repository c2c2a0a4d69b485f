/*
 * Turns a raw binder into a CommonRecognizerCreator: null for a null binder, the local object when
 * one exists, otherwise a new proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CommonRecognizerCreatorStub extends RemoteCreatorBase implements CommonRecognizerCreator {
    public static CommonRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The descriptor must match the one CommonRecognizerCreatorProxy passes to its superclass
        // for the local lookup to succeed.
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        if (iface instanceof CommonRecognizerCreator) {
            return (CommonRecognizerCreator) iface;
        }
        return new CommonRecognizerCreatorProxy(binder);
    }
}
