/*
 * Service-side base for the interface. Its asInterface turns any binder into an
 * InstallReferrerService for callers.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderStubBase implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object directly, with no parceling; any
        // other binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (queryLocalInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) queryLocalInterface;
        }
        return new InstallReferrerServiceProxy(iBinder);
    }

    protected InstallReferrerServiceStub() {
        super(null);
    }
}
