/*
 * Caches one setClassificationMode per key made of the caller's package name and the GRS info's
 * unique code. Lookup, comparison and replacement all run under one lock, so concurrent callers
 * for the same key get a single entry. A cached entry is reused when its configuration compares
 * equal to that of a probe built from the new GRS info; otherwise a fresh entry replaces it.
 */
package o;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class setLandmarkMode {
    /**
     * Lock object guarding the whole check-and-put sequence in getOrCreate.
     */
    private static final Object read = new Object();
    private static final Map<String, setClassificationMode> write = new ConcurrentHashMap<>(16);

    // Returns the cached instance for this package and GRS info, replacing it when its configuration differs.
    public static setClassificationMode getOrCreate(GrsBaseInfo grsBaseInfo, Context context) {
        setClassificationMode created;
        synchronized (read) {
            int uniqueCode = grsBaseInfo.uniqueCode();
            Map<String, setClassificationMode> map = write;
            // Example: package name "com.example.app" and unique code 42 give the key
            // "com.example.app42".
            setClassificationMode cached = map.get(new StringBuilder().append(context.getPackageName()).append(uniqueCode).toString());
            if (cached != null) {
                // Built only from grsBaseInfo, to compare its configuration with the cached one.
                setClassificationMode probe = new setClassificationMode(grsBaseInfo);
                if (cached != probe) {
                    if (probe.getClass() == setClassificationMode.class) {
                        if (cached.write.compare(probe.write)) {
                            return cached;
                        }
                    }
                    // Replaces the stale entry under the same key, so later calls get the new
                    // instance.
                    setClassificationMode replacement = new setClassificationMode(context, grsBaseInfo);
                    map.put(new StringBuilder().append(context.getPackageName()).append(uniqueCode).toString(), replacement);
                    return replacement;
                }
                return cached;
            }
            created = new setClassificationMode(context, grsBaseInfo);
            map.put(new StringBuilder().append(context.getPackageName()).append(uniqueCode).toString(), created);
        }
        return created;
    }
}
