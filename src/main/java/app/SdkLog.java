/*
 * Static logging facade over one shared LogPrinter. The checked methods log only when the printer
 * is enabled and the message priority is at or above its level, while the Unchecked variants skip
 * that gate. Priorities 3 to 6 match Android's DEBUG, INFO, WARN and ERROR constants.
 */
package app;

import android.util.Log;

public final class SdkLog {
    private static LogPrinter logger = new LogPrinter();

    /**
     * Prints a version banner to Logcat, then sets level 3 and enables the printer, so every
     * checked call at debug or higher passes; for example, logDebug passes because 3 >= 3.
     */
    public static void init(int i) {
        LogPrinter printer = logger;
        Log.i("FormalHASDK", (System.lineSeparator() + "======================================= ") + System.lineSeparator() + ("FormalHASDK_2.2.0.313" + BuildInfo.getVersionSuffix()) + System.lineSeparator() + "=======================================");
        printer.level = 3;
        printer.enabled = true;
    }

    public static void logInfo(String str, String str2) {
        LogPrinter printer = logger;
        if (printer.enabled && 4 >= printer.level && str2 != null) {
            LogPrinter.log(4, str, str2);
        }
    }

    public static void logInfoFormatted(String str, String str2, Object... objArr) {
        LogPrinter printer = logger;
        // A null format makes String.format throw NullPointerException, whereas logInfo simply
        // skips a null message.
        if (printer.enabled && 4 >= printer.level) {
            LogPrinter.log(4, str, String.format(str2, objArr));
        }
    }

    public static void logInfoFormattedUnchecked(String str, String str2, Object... objArr) {
        String format = String.format(str2, objArr);
        if (format != null) {
            LogPrinter.log(4, str, format);
        }
    }

    public static void logInfoUnchecked(String str, String str2) {
        if (str2 != null) {
            LogPrinter.log(4, str, str2);
        }
    }

    public static void logWarn(String str, String str2) {
        LogPrinter printer = logger;
        if (printer.enabled && 5 >= printer.level && str2 != null) {
            LogPrinter.log(5, str, str2);
        }
    }

    public static void logWarnUnchecked(String str, String str2) {
        if (str2 != null) {
            LogPrinter.log(5, str, str2);
        }
    }

    public static void logError(String str, String str2) {
        LogPrinter printer = logger;
        if (printer.enabled && 6 >= printer.level && str2 != null) {
            LogPrinter.log(6, str, str2);
        }
    }

    public static void logDebug(String str, String str2) {
        LogPrinter printer = logger;
        if (printer.enabled && 3 >= printer.level) {
            LogPrinter.log(3, str, str2);
        }
    }
}
