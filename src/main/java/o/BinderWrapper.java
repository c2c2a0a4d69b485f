/*
 * Minimal IInterface that keeps the IBinder passed to its constructor and returns it from
 * asBinder, so subclasses act as an interface over that binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface
{
    private final IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    protected BinderWrapper(final IBinder binder, final String descriptor) {
        this.binder = binder;
    }
}
