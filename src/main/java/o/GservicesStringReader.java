/*
 * Reads one string through a content resolver, given two string arguments.
 */
package o;

import android.content.ContentResolver;

public interface GservicesStringReader {
    String getString(final ContentResolver p0, final String p1, final String p2);
}
