/*
 * Turns a Binder into a GroundOverlayDelegate. An object already living in this process is
 * returned directly, and any other binder is wrapped in a GroundOverlayDelegateProxy.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayDelegateStub extends BaseStub implements GroundOverlayDelegate {
    protected GroundOverlayDelegateStub() {
        super(null);
    }

    public static GroundOverlayDelegate asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }

        // queryLocalInterface returns an object only when the binder was created in this process
        // under this descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if((localInterface instanceof GroundOverlayDelegate)) {
            return ((GroundOverlayDelegate)localInterface);
        }

        return new GroundOverlayDelegateProxy(binder);
    }
}
