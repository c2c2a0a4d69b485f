/*
 * Contract for reading Gservices values through a content resolver: one string per key, or a
 * string map placed in a container from the supplied factory.
 */
package o;

import android.content.ContentResolver;

import java.util.Map;

public interface GservicesQuery {
    String getString(final ContentResolver p0, final String p1) throws GservicesException;

    <T extends Map<String, String>> T getStringMap(final ContentResolver p0, final String[] p1, final MapFactory<T> p2) throws GservicesException;
}
