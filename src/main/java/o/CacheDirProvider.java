/*
 * Gets a CacheDir for a given SdkConfig from the shared ServiceModule instance and throws
 * NullPointerException rather than returning null.
 */
package o;

import javax.inject.Provider;

public final class CacheDirProvider implements ValueFactory<CacheDir> {
    private Provider<SdkConfig> versionProvider;

    public static CacheDir provide(SdkConfig sdkConfig) {
        CacheDir cacheDirPath = ServiceModule.instance.provideCacheDir(sdkConfig);
        // The caller gets either a non-null CacheDir or an exception.
        if (cacheDirPath != null) {
            CacheDir cacheDirPath2 = cacheDirPath;
            return cacheDirPath;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
