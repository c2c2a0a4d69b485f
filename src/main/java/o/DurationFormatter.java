/*
 * Formats epoch-millisecond timestamps and millisecond durations as short text. appendDuration
 * splits a duration into days, hours, minutes, seconds and milliseconds, appending only the
 * nonzero units. formatDuration reuses one shared builder under its lock. formatTimestamp locks
 * the shared SimpleDateFormat, which is not thread-safe.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DurationFormatter {
    private static final SimpleDateFormat DATE_TIME_MS_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    private static final StringBuilder sharedBuilder = new StringBuilder(33);

    public static String formatTimestamp(long timestamp) {
        if (timestamp >= 0) {
            synchronized (DATE_TIME_MS_FORMAT) {
                return DATE_TIME_MS_FORMAT.format(new Date(timestamp));
            }
        }
        // Negative timestamps skip date formatting and come back as the plain number.
        return Long.toString(timestamp);
    }

    public static StringBuilder appendDuration(long duration, StringBuilder sb) {
        boolean isMin = false;

        if (duration == 0) {
            sb.append("0s");
            return sb;
        }
        // 27 characters fits the longest result, "-106751991167d7h12m55s808ms" for Long.MIN_VALUE.
        // For example, 90061001 gives "1d1h1m1s1ms".
        sb.ensureCapacity(sb.length() + 27);
        if (duration < 0) {
            sb.append("-");
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                // Long.MAX_VALUE gives the same whole-day count as 2^63; isMin then corrects the
                // sub-day remainder below.
                duration = Long.MAX_VALUE;
                isMin = true;
            }
        }
        if (duration >= 86400000) {
            sb.append(duration / 86400000);
            sb.append("d");
            duration %= 86400000;
        }
        if (isMin) {
            // 2^63 ms modulo one day, since Long.MIN_VALUE cannot be negated
            duration = 25975808;
        }
        if (duration >= 3600000) {
            sb.append(duration / 3600000);
            sb.append("h");
            duration %= 3600000;
        }
        if (duration >= 60000) {
            sb.append(duration / 60000);
            sb.append("m");
            duration %= 60000;
        }
        if (duration >= 1000) {
            sb.append(duration / 1000);
            sb.append("s");
            duration %= 1000;
        }
        // A zero remainder is omitted, so 60000 gives "1m" rather than "1m0ms".
        if (duration > 0) {
            sb.append(duration);
            sb.append("ms");
        }
        return sb;
    }

    public static String formatDuration(long duration) {
        StringBuilder builder = sharedBuilder;
        synchronized (builder) {
            // Clears text left by the previous caller before reuse.
            builder.setLength(0);
            appendDuration(duration, builder);
            return builder.toString();
        }
    }
}
