/*
 * Caches GRS configuration per parameter key, as a map from key to service name to name-value
 * pairs, with an expiry time for each key. The constructor sets the handler's cache field to this
 * instance. getConfigValues returns an empty map when nothing is cached for the key. Otherwise it
 * records in CacheStatus whether the entry is still valid, and queues a refresh on the handler's
 * executor when ExpiryChecks asks for one.
 */
package o;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GrsConfigCache {
    public static final String KEY;

    public final GrsConfigSource writeSource;
    public final GrsConfigSource readSource;
    public final GrsRequestHandler grsHolder;

    public final Map<String, Map<String, Map<String, String>>> cache = new ConcurrentHashMap<String, Map<String, Map<String, String>>>(16);
    public final Map<String, Long> expiryTimes = new ConcurrentHashMap<String, Long>(16);

    static {
        KEY = "a";
    }

    /**
     * The arguments are swapped on assignment: secondary becomes readSource, and primary becomes
     * writeSource, which refresh requests are given.
     */
    public GrsConfigCache(GrsConfigSource secondary, GrsConfigSource primary, GrsRequestHandler grsHolder) {
        this.writeSource = primary;
        this.readSource = secondary;
        this.grsHolder = grsHolder;
        grsHolder.cache = this;
    }

    private void refreshIfNeeded(GrsBaseInfo info, CacheStatus state, Context context, String serviceName) {
        String key = info.getGrsParasKey(true, true, context);
        Long expireTime = this.expiryTimes.get(key);
        if (ExpiryChecks.isValid(expireTime)) {
            // Status 2 marks an entry that is still valid, and 1 marks one that is not, whether or
            // not a refresh was queued.
            state.status = 2;
        } else {
            if (ExpiryChecks.needsRefresh(expireTime)) {
                this.grsHolder.executor.execute(new GrsRequestHandler.RequestConfigSource(this.grsHolder, new GrsRequest(info, context), serviceName, this.writeSource, null));
            }
            state.status = 1;
        }
    }

    public final Map<String, String> getConfigValues(GrsBaseInfo info, String appName, CacheStatus state, Context context) {
        String key = info.getGrsParasKey(true, true, context);
        Map<String, Map<String, String>> configMap = this.cache.get(key);
        if (configMap == null || configMap.isEmpty()) {
            return new HashMap<>();
        }
        refreshIfNeeded(info, state, context, appName);
        // Returns null when the key is cached but has no entry for this service name.
        return configMap.get(appName);
    }
}
