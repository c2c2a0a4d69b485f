/*
 * Base for binder-backed TextAnnotatedStringElement objects. fromBinder maps a null binder to
 * null, returns a matching local interface directly, and otherwise wraps the binder in an
 * OffsetPxElement.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PaddingValuesElement extends DrawWithContentElement implements TextAnnotatedStringElement {

    protected PaddingValuesElement() {
        super(null);
    }

    public static TextAnnotatedStringElement fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iface;
            // The lookup uses a fixed descriptor. The cast happens only when the result implements
            // TextAnnotatedStringElement, so a null or foreign local interface falls through to
            // wrapping.
            if ((iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate")) instanceof TextAnnotatedStringElement) {
                return (TextAnnotatedStringElement)iface;
            } else {
                return new OffsetPxElement(binder);
            }
        }
    }
}
