/*
 * Holds a static HashMap cache that clear empties.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class notifyChange {
    private static final Map cache = new HashMap();

    static void clear() {
        cache.clear();
    }
}
