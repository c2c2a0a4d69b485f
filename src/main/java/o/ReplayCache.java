/*
 * Keeps a process-wide map of Replay objects loaded on demand, keyed by the DefaultReplaySource
 * class name plus the caller's key, with every lookup and insertion locked on the map itself.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class ReplayCache
{
    private static Map<String, Replay> cache;
    private static ReplayCache instance;
    
    private ReplayCache() {
    }
    
    public static ReplayCache getInstance() {
        synchronized (ReplayCache.class) {
            if (ReplayCache.instance == null) {
                ReplayCache.instance = new ReplayCache();
            }
            return ReplayCache.instance;
        }
    }
    
    /**
     * Returns the cached Replay or loads it through a new DefaultReplaySource. A checked exception
     * from load yields null and caches nothing, so the next call retries, while runtime exceptions
     * propagate; a null that load returns is cached like any value.
     */
    public static Replay get(final String cacheKey) {
        final ServiceContext context = ServiceContext.getInstance();
        final ReplaySource source = new DefaultReplaySource(context);
        final String fullKey = DefaultReplaySource.class.getName() + "." + cacheKey;
        Replay replay;
        synchronized (ReplayCache.cache) {
        if (ReplayCache.cache.containsKey(fullKey)) {
            replay = ReplayCache.cache.get(fullKey);
        }
        else {
            try {
                replay = source.load(cacheKey);
                // put locks the same map again, which works because Java monitors are reentrant.
                put(fullKey, replay);
            }
            catch (RuntimeException ex) {
                throw ex;
            }
            catch (Exception ex) {
                replay = null;
            }
        }
        }
        return replay;
    }
    
    private static void put(final String key, final Replay replay) {
        synchronized (ReplayCache.cache) {
            ReplayCache.cache.remove(key);
            ReplayCache.cache.put(key, replay);
        }
    }
    
    static {
        ReplayCache.cache = new HashMap<String, Replay>();
        ReplayCache.instance = null;
    }
}
