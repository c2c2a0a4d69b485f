/*
 * Prints log calls to Android's logcat under a lazily chosen tag and, for warnings and errors,
 * queues a LogTask on the runtime's scheduler to persist a compact record. formatMessage joins a
 * tag with up to three arguments; the persisted path formats them in a redacting mode that
 * coarsens numbers and hides unknown objects. The throttle value and level code start unset and
 * are filled in by LogTask through the static accessors.
 */
package o;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

public final class LoggerImpl extends RuntimeComponent {
    /**
     * A negative value means unset; LogTask replaces it with a default before writing it into a
     * record.
     */
    private long throttleUntil = -1;

    private final LevelLogger errorLogger = new LevelLogger(this, 6, false, false);
    private final LevelLogger errorStackLogger = new LevelLogger(this, 6, false, true);
    private final LevelLogger fullWarnLogger = new LevelLogger(this, 5, false, false);

    private final LevelLogger warnLogger = new LevelLogger(this, 5, true, false);
    private final LevelLogger localWarnLogger = new LevelLogger(this, 5, false, true);

    private final LevelLogger infoLogger = new LevelLogger(this, 4, false, false);

    private final LevelLogger debugLogger = new LevelLogger(this, 3, false, false);
    private final LevelLogger verboseLogger = new LevelLogger(this, 2, false, false);
    /**
     * Zero means unset; the first LogTask to run sets it to 'C' or 'c' from the settings' enabled
     * flag.
     */
    private char levelCode = 0;
    private String logTag;
    private final LevelLogger errorAsyncLogger = new LevelLogger(this, 6, true, false);

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getErrorAsyncLogger() {
        return this.errorAsyncLogger;
    }

    public final LevelLogger getErrorStackLogger() {
        return this.errorStackLogger;
    }

    public final LevelLogger getInfoLogger() {
        return this.infoLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getFullWarnLogger() {
        return this.fullWarnLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final LevelLogger getLocalWarnLogger() {
        return this.localWarnLogger;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    /**
     * Null stays null, which formatArg renders as empty; any other string is wrapped so formatArg
     * prints it through LoggableValue.format, even when redacting.
     */
    protected static Object wrapValue(String str) {
        if (str == null) {
            return null;
        }
        return new LoggableValue(str);
    }

    /**
     * Empty parts are skipped; a non-empty tag is followed by ': ' and later parts are joined by
     * ', '. Example: tag 'x' with arguments null, 5 and true gives 'x: 5, true'.
     */
    static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String str2;
        if (str == null) {
            str = "";
        }
        String formatArg = formatArg(z, obj);
        String formatArg2 = formatArg(z, obj2);
        String formatArg3 = formatArg(z, obj3);
        StringBuilder sb = new StringBuilder();
        String str3 = ", ";
        if (TextUtils.isEmpty(str)) {
            str2 = "";
        } else {
            sb.append(str);
            str2 = ": ";
        }
        if (!TextUtils.isEmpty(formatArg)) {
            sb.append(str2);
            sb.append(formatArg);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatArg2)) {
            sb.append(str2);
            sb.append(formatArg2);
        } else {
            // With the second argument empty, the third inherits the separator the second would
            // have used, so tag 'x' with only a third argument 'true' gives 'x: true'.
            str3 = str2;
        }
        if (!TextUtils.isEmpty(formatArg3)) {
            sb.append(str3);
            sb.append(formatArg3);
        }
        return sb.toString();
    }

    /**
     * A null argument gives the empty string. When z is set the value is redacted: an Integer is
     * widened to follow the Long rules, booleans print as they are, a throwable keeps only its
     * class name, and any object not otherwise handled becomes '-'.
     */
    private static String formatArg(boolean z, Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        if (!(obj instanceof Long)) {
            if (obj instanceof Boolean) {
                return String.valueOf(obj);
            }
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                StringBuilder sb = new StringBuilder(z ? th.getClass().getName() : th.toString());
                String canonicalName = AppRuntime.class.getCanonicalName();
                String stripLastSegment = stripLastSegment(canonicalName);
                // Append the first non-native frame from the runtime's own package.
                for (StackTraceElement stackTraceElement : th.getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        // Both names are reduced to their package, so only classes directly in
                        // AppRuntime's package match, not those in nested packages.
                        if (className != null && stripLastSegment(className).equals(stripLastSegment)) {
                            sb.append(": ");
                            sb.append(stackTraceElement);
                            break;
                        }
                    }
                }
                return sb.toString();
            }
            if (!(obj instanceof LoggableValue)) {
                return z ? "-" : String.valueOf(obj);
            }
            return LoggableValue.format((LoggableValue) obj);
        }
        if (!z) {
            return String.valueOf(obj);
        }
        Long l = (Long) obj;
        if (Math.abs(l.longValue()) < 100) {
            return String.valueOf(obj);
        }
        // Replace the exact value with its order-of-magnitude range.
        String str2 = String.valueOf(obj).charAt(0) == '-' ? "-" : "";
        String valueOf = String.valueOf(Math.abs(l.longValue()));
        // Values from -99 to 99 pass unchanged above; beyond that, 12345 has five digits and
        // becomes '10000...99999', and -250 becomes '-100...-999', with the sign on both ends.
        return str2 + Math.round(Math.pow(10.0d, valueOf.length() - 1)) + "..." + str2 + Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
    }

    /**
     * Returns the text before the last dot, so 'o.AppRuntime' gives 'o'; null or empty input gives
     * ''. A name without a dot comes back whole, unless the hideBareClassNames flag is available
     * and on, which gives ''.
     */
    private static String stripLastSegment(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf('.');
        if (lastIndexOf == -1) {
            if (LogFeatureGate.isAvailable() && FeatureFlag.hideBareClassNames.get(null).booleanValue()) {
                return "";
            }
            return str;
        }
        return str.substring(0, lastIndexOf);
    }

    /**
     * Returns the monitor's entry as 'second:first', or null when there is no monitor, no entry,
     * or the EMPTY_ENTRY sentinel, which is compared by identity.
     */
    public final String getPersistedLogEntry() {
        if (configStore().monitor == null) {
            return null;
        }
        Pair pair = configStore().monitor.getEntry();
        if (pair == null || pair == ConfigStore.EMPTY_ENTRY) {
            return null;
        }
        return String.valueOf(pair.second) + ":" + ((String) pair.first);
    }

    /**
     * Resolved once under this object's lock from the runtime's custom tag, or 'FA' when there is
     * none; it is validated on every call.
     */
    private final String getLogTag() {
        synchronized (this) {
            if (this.logTag == null) {
                this.logTag = runtime.getCustomLogTag() != null ? runtime.getCustomLogTag() : "FA";
            }
            StringChecks.validate(this.logTag);
            return this.logTag;
        }
    }

    LoggerImpl(AppRuntime appRuntime) {
        super(appRuntime);
    }

    /**
     * z skips the logcat print and z2 skips the persisted record. Logcat gets the unredacted
     * message, and only levels 5 and up (warn and above in android.util.Log) are queued, with the
     * raw arguments left for LogTask to format later.
     */
    protected final void logWithArgs(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        if (!z && isLoggable(i)) {
            log(i, formatMessage(false, str, obj, obj2, obj3));
        }
        if (!z2 && i >= 5) {
            StringChecks.validate(str);
            TaskScheduler executor = this.runtime.getScheduler();
            if (executor == null) {
                log(6, "Scheduler not set. Not logging error/warn");
            } else if (!executor.isStarted()) {
                log(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                if (i < 0) {
                    i = 0;
                }
                // This keeps the level a valid index into LogTask's code string, so any level
                // above 8 is recorded as 8.
                if (i >= 9) {
                    i = 8;
                }
                executor.post(new LogTask(this, i, str, obj, obj2, obj3));
            }
        }
    }

    protected final void log(int i, String str) {
        Log.println(i, getLogTag(), str);
    }

    protected final boolean isLoggable(int i) {
        return Log.isLoggable(getLogTag(), i);
    }

    @Override // o.RuntimeComponent
    protected final boolean performInitialization() {
        return false;
    }

    /**
     * These accessors give LogTask reach into the private throttle and level code fields.
     */
    static long getThrottleUntil(LoggerImpl loggerImpl) {
        return loggerImpl.throttleUntil;
    }

    static void setThrottleUntil(LoggerImpl loggerImpl, long j) {
        loggerImpl.throttleUntil = j;
    }

    static void setLevelCode(LoggerImpl loggerImpl, char c) {
        loggerImpl.levelCode = c;
    }

    static char getLevelCode(LoggerImpl loggerImpl) {
        return loggerImpl.levelCode;
    }
}
