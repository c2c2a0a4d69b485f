/*
 * Base for binder-backed SizeElement objects. fromBinder turns an IBinder into a SizeElement: it
 * uses a same-process implementation when one is registered and otherwise wraps the binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PaddingElement extends DrawWithContentElement implements SizeElement {

    protected PaddingElement() {
        // The superclass receives null.
        super(null);
    }

    public static SizeElement fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iface;
            // The local interface is looked up under a fixed descriptor string. It is returned
            // directly only if it already implements SizeElement. Any other result, including
            // null, leads to an UnspecifiedConstraintsElement around the binder.
            if ((iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")) instanceof SizeElement) {
                return (SizeElement)iface;
            } else {
                return new UnspecifiedConstraintsElement(binder);
            }
        }
    }
}
