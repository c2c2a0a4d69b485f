/*
 * Writes Android log entries at info, warning and error levels, and skips null or empty messages.
 * logErrorWithTrace copies each throwable in the cause chain into a WrappedThrowable that keeps
 * the original stack trace but carries a masked message. It links those copies in the same order
 * and passes the head to Log.e. touch and reset do nothing.
 */
package app;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public final class SafeLog {
    private static final Pattern NAME_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");

    /**
     * A null or empty logMsg produces no entry, and any other message is logged unchanged at info
     * level.
     */
    public static void logInfo(String record, String logMsg) {
        if (!TextUtils.isEmpty(logMsg)) {
            StringBuilder stringBuilder = new StringBuilder(512);
            if (!TextUtils.isEmpty(logMsg)) {
                stringBuilder.append(logMsg);
            }
            Log.i(record, stringBuilder.toString());
        }
    }

    /**
     * Behaves exactly like logInfo: info level, with empty messages skipped.
     */
    public static void printInfo(String record, String logMsg) {
        if (!TextUtils.isEmpty(logMsg)) {
            StringBuilder stringBuilder = new StringBuilder(512);
            if (!TextUtils.isEmpty(logMsg)) {
                stringBuilder.append(logMsg);
            }
            Log.i(record, stringBuilder.toString());
        }
    }

    /**
     * Same as logInfo, but logs at warning level.
     */
    public static void logWarning(String record, String logMsg) {
        if (!TextUtils.isEmpty(logMsg)) {
            StringBuilder stringBuilder = new StringBuilder(512);
            if (!TextUtils.isEmpty(logMsg)) {
                stringBuilder.append(logMsg);
            }
            Log.w(record, stringBuilder.toString());
        }
    }

    /**
     * Same as logInfo, but logs at error level.
     */
    public static void logError(String record, String logMsg) {
        if (!TextUtils.isEmpty(logMsg)) {
            StringBuilder stringBuilder = new StringBuilder(512);
            if (!TextUtils.isEmpty(logMsg)) {
                stringBuilder.append(logMsg);
            }
            Log.e(record, stringBuilder.toString());
        }
    }

    // Logs the throwable chain with every message masked.
    public static void logErrorWithTrace(String record, String logMsg, Throwable throwable) {
        TextUtils.isEmpty(logMsg);
        // Unlike the other methods, a null or empty logMsg still produces an entry, with empty
        // text and the masked throwable.
        StringBuilder stringBuilder = new StringBuilder(512);
        if (!TextUtils.isEmpty(logMsg)) {
            stringBuilder.append(logMsg);
        }
        String str1 = stringBuilder.toString();
        WrappedThrowable maskThrowable = new WrappedThrowable(throwable);
        // throwable must be non-null, or this call throws NullPointerException.
        maskThrowable.setStackTrace(throwable.getStackTrace());
        maskThrowable.message = maskMessage(throwable.getMessage());
        Throwable cause = throwable.getCause();
        // th tracks the tail copy, so each new masked cause is attached to the one before it and
        // the copied chain keeps the original order.
        WrappedThrowable th = maskThrowable;
        while (cause != null) {
            WrappedThrowable maskCause = new WrappedThrowable(cause);
            maskCause.setStackTrace(cause.getStackTrace());
            maskCause.message = maskMessage(cause.getMessage());
            th.cause = maskCause;
            cause = cause.getCause();
            th = maskCause;
        }
        Log.e(record, str1, maskThrowable);
    }

    // Replaces every character at an even index with '*'.
    private static String maskMessage(String message) {
        // Null or empty input is returned as is, and for "secret" the result is "*e*r*t".
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        char[] charArray = message.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            if (i % 2 == 0) {
                charArray[i] = '*';
            }
        }
        return new String(charArray);
    }

    /**
     * Throwable copy whose cause and message are plain fields set after construction, while
     * original only supplies the class name for toString.
     */
    static final class WrappedThrowable extends Throwable {
        Throwable cause;
        String message;
        private Throwable original;

        public WrappedThrowable(Throwable throwable) {
            this.original = throwable;
        }

        @Override // java.lang.Throwable
        public final Throwable getCause() {
            Throwable value = this.cause;
            // A cause that points to this object is reported as no cause, following Throwable's
            // own rule for a self cause.
            if (value == this) {
                return null;
            }
            return value;
        }

        @Override // java.lang.Throwable
        public final String getMessage() {
            return this.message;
        }

        @Override // java.lang.Throwable
        public final String toString() {
            if (this.original == null) {
                return "";
            }
            String str = this.original.getClass().getName();
            if (this.message == null) {
                return str;
            }
            // This keeps the prefix from doubling: if original is an IOException and the message
            // is "java.io.IOException: x", the message is returned as is.
            if (this.message.startsWith(str + ": ")) {
                return this.message;
            }
            return str + ": " + this.message;
        }
    }

    public static void touch() {
    }

    public static void reset() {
    }
}
