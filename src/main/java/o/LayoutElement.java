/*
 * Turns an IBinder into a PointerHoverIconModifierElement. A null binder gives null, and a local
 * object registered under the bitmap descriptor factory delegate name is returned as is. Any other
 * binder is wrapped in a LayoutIdElement proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class LayoutElement extends DrawWithContentElement implements PointerHoverIconModifierElement {
    public static PointerHoverIconModifierElement asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (iInterfaceQueryLocalInterface instanceof PointerHoverIconModifierElement) {
            return (PointerHoverIconModifierElement) iInterfaceQueryLocalInterface;
        }
        return new LayoutIdElement(iBinder);
    }

    protected LayoutElement() {
        super(null);
    }
}
