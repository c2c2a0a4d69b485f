/*
 * Holds one static HashMap shared by every instance; clearCache empties it for all users at once.
 */
package o;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class RootViewCache implements Closeable {
    private static final Map cache = new HashMap();

    static void clearCache() {
        cache.clear();
    }

    @Override
    public final void close() {
        throw null;
    }
}
