/*
 * Base binder proxy that holds a remote IBinder together with its interface descriptor and hands
 * the binder back through asBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    protected ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
