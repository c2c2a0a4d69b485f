/*
 * Supplies a getResourceContext that ParcelWrite.instance builds from an HmsClient, a
 * DialogRedirectImpl and a redirect, through a Dagger factory.
 */
package o;

import dagger.internal.Factory;

public final class encode implements Factory<getResourceContext> {
    private getFrameProcessingFormat<HmsClient> clientProvider;

    public static getResourceContext provide(HmsClient hmsClient, DialogRedirectImpl dialogRedirectImpl, redirect redirect) {
        getResourceContext context = ParcelWrite.instance.write(hmsClient, dialogRedirectImpl, redirect);
        // A null result fails here with a NullPointerException, so injection points never receive
        // null from this provider.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
