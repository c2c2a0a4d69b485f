/*
 * Memoises availability results in a SparseIntArray keyed by required APK version, where -1 marks
 * an absent entry. checkApkVersion consults the cache first, then reuses a success recorded for a
 * higher version, then asks the AvailabilityChecker, storing whichever answer it gets. clearCache
 * forces fresh checks.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ServiceAvailabilityCache {
    private final SparseIntArray cache;
    private AvailabilityChecker availability;

    public ServiceAvailabilityCache() {
        // The no-argument form uses DefaultAvailabilityChecker's shared instance.
        this(DefaultAvailabilityChecker.getInstance());
    }

    @ResultIgnorabilityUnspecified
    public final int checkApkVersion(Context context, com.google.android.gms.common.api.Api.Client client) {
        int i;
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        // Clients that do not need Google Play Services always get 0 without touching the cache.
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int cachedVersion = getCachedVersion(context, minApkVersion);
        if (cachedVersion == -1) {
            // A higher required version already known to be satisfied also satisfies this one
            int i2 = 0;
            while (true) {
                if (i2 >= this.cache.size()) {
                    i = -1;
                    break;
                }
                int keyAt = this.cache.keyAt(i2);
                // For example, with 12000 cached as 0, a request for 11000 stores and returns 0
                // without calling findVersion, while a request for 13000 finds no larger success
                // and falls through to the checker.
                if (keyAt > minApkVersion && this.cache.get(keyAt) == 0) {
                    i = 0;
                    break;
                }
                i2++;
            }
            if (i == -1) {
                cachedVersion = this.availability.findVersion(context, minApkVersion);
            } else {
                cachedVersion = i;
            }
            this.cache.put(minApkVersion, cachedVersion);
        }
        return cachedVersion;
    }

    public final int getCachedVersion(Context context, int i) {
        // The context is unused, and a missing key returns -1.
        return this.cache.get(i, -1);
    }

    public final void clearCache() {
        this.cache.clear();
    }

    public ServiceAvailabilityCache(AvailabilityChecker availability2) {
        this.cache = new SparseIntArray();
        Checks.checkNotNull(availability2);
        this.availability = availability2;
    }
}
