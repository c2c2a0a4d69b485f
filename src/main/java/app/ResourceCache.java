/*
 * Cache keyed by string: callers get, put or remove single CacheEntry records, or clear them all.
 * Entries hold raw data, timing values, response headers and links.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface ResourceCache {
    void clear();

    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    void remove(String key);

    class CacheEntry {
        public byte[] data;

        public String key;

        public long age;

        public long ttl;

        public long serverDate;

        public long lastModified;

        /**
         * Starts as an immutable empty map, so assign a new map rather than adding to it.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public List<CachedHeader> links;
    }
}
