/*
 * Static pass-throughs to android.os.Trace; each beginSection must be closed by endSection on the
 * same thread.
 */
package o;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
