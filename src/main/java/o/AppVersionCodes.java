/*
 * Lazily builds and caches, under the class lock, a map of version codes keyed by feature name.
 * Only the "app_update" entry is ever filled, and it holds a single "java" code.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class AppVersionCodes
{
    private static final Map versionCodes;
    
    static {
        new HashSet(Arrays.asList(new String[] { "app_update", "review" }));
        new HashSet(Arrays.asList(new String[] { "native", "unity" }));
        versionCodes = new HashMap();
        new Logger("PlayCoreVersion");
    }
    
    public static Map getAppUpdateVersionCodes() {
        synchronized (AppVersionCodes.class) {
            final Map versionCodes = AppVersionCodes.versionCodes;
            // The entry is created only on the first call, so later calls return the same inner
            // map instance.
            if (!versionCodes.containsKey("app_update")) {
                final HashMap<String, Integer> value = new HashMap<String, Integer>();
                value.put("java", 11004);
                versionCodes.put("app_update", value);
            }
            return (Map) versionCodes.get("app_update");
        }
    }
}
