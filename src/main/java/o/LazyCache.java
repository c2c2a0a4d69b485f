package o;

import java.util.HashMap;
import java.util.Map;

public abstract class LazyCache<K, V> {
    private final Map cache = new HashMap<>();

    // Returns the cached value for the key, creating and storing it on first use.
    public V get(K key) {
        Map lockMap;
        lockMap = this.cache;
        // The lock also covers create, so concurrent callers for one key wait. Because containsKey
        // is checked, a null value is cached as well.
        synchronized (lockMap) {
            if (this.cache.containsKey(key)) {
                return (V) this.cache.get(key);
            }
            V value = this.create(key);
            this.cache.put(key, value);
            return value;
        }
    }

    protected abstract V create(K key);
}
