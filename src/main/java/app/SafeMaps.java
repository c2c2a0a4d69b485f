/*
 * Map lookups that turn a ClassCastException or NullPointerException thrown by the map into a
 * miss.
 */
package app;

import java.util.Map;

public final class SafeMaps {

    static boolean containsKeySafe(Map map, Object obj) {
        // A null map throws here, before the try, so that case is not swallowed.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    static Object write(Map map, Object obj) {
        map.getClass();
        try {
            return map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return null;
        }
    }
}
