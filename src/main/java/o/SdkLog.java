package o;

import android.util.Log;

/**
 * The HMS ML SDK's log helper under the name its callers here use: writes a tagged warning or info
 * line to the Android log. Written from its callers (warn, info).
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
