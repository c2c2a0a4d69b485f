/*
 * Holds process-wide settings and lazily creates one CachedFetcher backed by a DiskCache under the
 * app's cache directory. getInstance and getNetworkCache each use double-checked locking on a
 * volatile field, so concurrent first calls still build one object each. Once built, the fetcher
 * is returned for every later call whatever Context is passed.
 */
package app;

import android.content.Context;

import java.io.File;

public final class LottieGlobals {
    public static boolean enabled = false;
    private static ImageUtil defaultMode = ImageUtil.AUTOMATIC;
    private static volatile CachedFetcher instance;
    private static volatile DiskCache networkCache;

    public static ImageUtil getDefaultMode() {
        return defaultMode;
    }

    public static float getDefaultValue() {
        return 0.0f;
    }

    public static void reset() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static CachedFetcher getInstance(Context context) {
        CachedFetcher fetcher = instance;
        if (fetcher == null) {
            synchronized (CachedFetcher.class) {
                fetcher = instance;
                if (fetcher == null) {
                    fetcher = new CachedFetcher(getNetworkCache(context), new DefaultFetchClient());
                    instance = fetcher;
                }
            }
        }
        return fetcher;
    }

    private static DiskCache getNetworkCache(final Context context) {
        // The application context is captured instead of the caller's, so the directory supplier
        // kept by the cache does not hold an Activity.
        final Context applicationContext = context.getApplicationContext();
        DiskCache cache = networkCache;
        if (cache == null) {
            synchronized (DiskCache.class) {
                // Re-reading inside the lock lets a thread that waited see the cache another
                // thread just created instead of building a second one.
                cache = networkCache;
                if (cache == null) {
                    // The cache directory is resolved lazily from the application's cache dir.
                    cache = new DiskCache(() -> new File(applicationContext.getCacheDir(), "lottie_network_cache"));
                    networkCache = cache;
                }
            }
        }
        return cache;
    }
}
