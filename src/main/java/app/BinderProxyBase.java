package app;

import android.os.IBinder;

/** Stands for play-services-basement's Binder proxy base under the name its callers use (members in o.BinderProxyBase). */
public class BinderProxyBase extends o.BinderProxyBase {
    protected BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
