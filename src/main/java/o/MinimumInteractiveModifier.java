/*
 * Base for a binder-backed tile overlay delegate. asInterface turns an IBinder into a getCurrent,
 * using an object in the same process when the binder has one and a proxy otherwise.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MinimumInteractiveModifier extends DrawWithContentElement
    implements getCurrent
{

    protected MinimumInteractiveModifier()
    {
        super(null);
    }

    // Returns the local implementation if there is one, else a proxy for the binder.
    public static getCurrent asInterface(IBinder binder)
    {
        // A null binder gives null, not a proxy.
        if(binder == null)
            return null;
        // queryLocalInterface returns an object only when the binder was registered in this
        // process under this descriptor.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
        if(local instanceof getCurrent)
        {
            return (getCurrent)local;
        } else
        {
            // Otherwise the binder is wrapped in SelectableTextAnnotatedStringElement, which acts
            // as the remote proxy.
            return new SelectableTextAnnotatedStringElement(binder);
        }
    }
}
