/*
 * Writes info and warning messages to the Android log under the VisionKit tag, each prefixed with
 * a bracketed name taken from a source object. Each call first asks Log.isLoggable about its
 * level, 4 for info and 5 for warn, and skips formatting when that level is off.
 */
package o;

import android.util.Log;

public final class VisionLogger {
    public static final VisionLogger INSTANCE = new VisionLogger("VisionKit", 2);
    private final String tag;

    private static final String formatMessage(Object source, String message, Object... args) {
        String name;
        if (source instanceof String) {
            name = (String) source;
        } else {
            // A Class source uses its own name; any other object uses its runtime class name. Only
            // the part after the last dot is kept, so a java.util.ArrayList source gives
            // "[ArrayList] ".
            String className = source.getClass().getName();
            if (source instanceof Class) {
                className = ((Class) source).getName();
            }
            String[] parts = className.split("\\.");
            name = parts.length == 0 ? "" : parts[parts.length - 1];
        }
        return "[" + name + "] " + message;
    }

    private final boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    // The tag is always "VisionKit"; the given tag and level are ignored.
    public VisionLogger(String tag, int level) {
        this.tag = "VisionKit";
    }

    public final void info(Object source, String message, Object... args) {
        if (isLoggable(4)) {
            Log.i(this.tag, formatMessage(source, message, args));
        }
    }

    public final void warn(Object source, String message, Object... args) {
        if (isLoggable(5)) {
            Log.w(this.tag, formatMessage(source, message, args));
        }
    }
}
