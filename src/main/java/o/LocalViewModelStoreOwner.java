/*
 * Binder-backed IInterface whose asBinder returns the IBinder given at construction; subclasses
 * supply the constructor arguments.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class LocalViewModelStoreOwner implements IInterface {
    private final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected LocalViewModelStoreOwner(IBinder binder, String descriptor) {
        this.binder = binder;
    }
}
