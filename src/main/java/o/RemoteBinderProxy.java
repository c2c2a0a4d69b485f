/*
 * Base IInterface implementation that keeps the IBinder passed to its constructor and hands that
 * same object back from asBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteBinderProxy implements IInterface {
    private final IBinder binder;

    protected RemoteBinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
