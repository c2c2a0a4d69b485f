/*
 * Formats log calls into one line of text and passes it to every handler in a static set, which
 * starts with one handler that writes to Android's Log. A call is dropped unless its level is at
 * least minLevel and a handler is registered.
 */
package o;

import android.util.Log;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaggedLogger {
    /**
     * Copy-on-write, so log can iterate while handlers are added or removed on other threads.
     */
    private static Set<LogHandler> handlers = new CopyOnWriteArraySet<>();
    /**
     * With 3, only error-level calls pass the filter.
     */
    private static int minLevel = 3;
    private String tag;
    // Levels: 0 verbose, 1 info, 2 warning, 3 error.
    private static LogHandler defaultHandler = new LogHandler() {
        @Override // o.TaggedLogger.LogHandler
        public final void log(int i, String str, String str2, Throwable th) {
            if (i == 0) {
                Log.v(str, str2, th);
                return;
            }
            if (i == 1) {
                Log.i(str, str2, th);
            } else if (i == 2) {
                Log.w(str, str2, th);
            } else {
                // Levels outside 0 to 3 produce no output.
                if (i != 3) {
                    return;
                }
                Log.e(str, str2, th);
            }
        }
    };

    public interface LogHandler {
        void log(int i, String str, String str2, Throwable th);
    }

    public static TaggedLogger create(String str) {
        return new TaggedLogger(str);
    }

    private TaggedLogger(String str) {
        this.tag = str;
    }

    public final String log(int i, Object... objArr) {
        if (minLevel <= i && handlers.size() > 0) {
            Throwable th = null;
            StringBuilder sb = new StringBuilder();
            for (Object obj : objArr) {
                // The last Throwable argument is the one passed on, and it is still appended as
                // text.
                if (obj instanceof Throwable) {
                    th = (Throwable) obj;
                }
                sb.append(String.valueOf(obj));
                sb.append(" ");
            }
            // Example: log(3, "a", 5) builds "a 5 " and trimming drops the trailing space.
            String trim = sb.toString().trim();
            Iterator it = handlers.iterator();
            while (it.hasNext()) {
                ((LogHandler) it.next()).log(i, this.tag, trim, th);
            }
            return trim;
        }
        return null;
    }

    static {
        handlers.add(defaultHandler);
    }
}
