/*
 * Holds one lazily created shared instance, plus a static map shared by every caller from string
 * keys to EnableServiceActivity entries. Registering a key again replaces the earlier entry, and
 * looking up an unknown key yields null.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ServiceRegistry {
    private static ServiceRegistry instance;
    private static Map<String, EnableServiceActivity> services = new HashMap<>();
    public onKeyUp handler = new onKeyUp();

    public static ServiceRegistry getInstance() {
        if (instance == null) {
            synchronized (ServiceRegistry.class) {
                if (instance == null) {
                    instance = new ServiceRegistry();
                }
            }
        }
        return instance;
    }

    public static void register(String str, EnableServiceActivity enableServiceActivity) {
        services.put(str, enableServiceActivity);
    }

    /**
     * The returned set is the HashMap's live key view, so it reflects registrations made after the
     * call.
     */
    public static Set<String> read() {
        return services.keySet();
    }

    public static EnableServiceActivity get(String str) {
        return services.get(str);
    }
}
