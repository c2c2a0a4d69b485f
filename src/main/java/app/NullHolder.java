/*
 * A single shared instance whose Long and TimeZone fields are always null.
 */
package app;

import java.util.TimeZone;

final class NullHolder {
    static final NullHolder INSTANCE = new NullHolder();
    final Long nullLong = null;
    final TimeZone nullTimeZone = null;

    private NullHolder() {
    }
}
