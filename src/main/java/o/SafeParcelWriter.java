/*
 * Dagger factory whose static read asks the shared setToken.write holder for a setPkgName built
 * from an ImageRetrievalResponse.
 */
package o;

import dagger.internal.Factory;

public final class SafeParcelWriter implements Factory<setPkgName> {
    private getFrameProcessingFormat<ImageRetrievalResponse> provider;
    @Override
    public final Object get() {
              throw null;
    }
    public static setPkgName read(ImageRetrievalResponse response) {
        setToken holder = setToken.write;
        setPkgName pkgName = holder.providePkgName(response);
        // A null result breaks the non-@Nullable provides contract and is turned into a
        // NullPointerException here.
        if (pkgName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (setPkgName) pkgName;
    }
}
