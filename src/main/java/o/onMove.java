/*
 * Dagger factory for IDynamicLoader: provideLoader asks the shared ParcelWrite instance to create
 * a loader from a RequestHeader.
 */
package o;

import dagger.internal.Factory;

public final class onMove implements Factory<IDynamicLoader> {
    private getFrameProcessingFormat<RequestHeader> provider;

    public static IDynamicLoader provideLoader(RequestHeader requestHeader) {
        IDynamicLoader createLoader = ParcelWrite.instance.createLoader(requestHeader);
        // A null loader is rejected with a NullPointerException, so callers only ever receive a
        // non-null result.
        if (createLoader != null) {
            return createLoader;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final IDynamicLoader get() {
        throw null;
    }
}
