package sdk;

import android.util.Log;

/** The agent's debug log: callers write to it only while o.ImageCaptureConfigProvider.enabled is set. */
final class Logger {

    private Logger() {
    }

    static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
