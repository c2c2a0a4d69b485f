/*
 * Sends messages to the Android log under one fixed tag, prefixing each with its source.
 */
package app;

import android.util.Log;

public final class SdkLogger {
    public boolean enabled = false;
    public int logLevel = 4;

    public static void log(int level, String source, String message) {
        SdkLogger.writeLog(level, "FormalHASDK", source + "=> " + message);
    }

    private static void writeLog(int level, String tag, String message) {
        // Level 3 goes to Log.d, 5 to Log.w and 6 to Log.e. Any other level, such as 4 or 2, goes
        // to Log.i.
        if (level != 3) {
            if (level != 5) {
                if (level != 6) {
                    Log.i(tag, message);
                } else {
                    Log.e(tag, message);
                }
            } else {
                Log.w(tag, message);
            }
        } else {
            Log.d(tag, message);
        }
    }
}
