/*
 * Converts a binder into a RecognizerCreator. It returns null for null input, the in-process
 * object when one exists, or else a RecognizerCreatorProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RecognizerCreatorStub extends RemoteCreatorBase implements RecognizerCreator {
    public static RecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (iface instanceof RecognizerCreator) {
            return (RecognizerCreator) iface;
        }
        return new RecognizerCreatorProxy(binder);
    }
}
