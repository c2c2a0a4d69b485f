/*
 * Static string storage over one lazily created SharedPreferences file named "aegis", used by both
 * getString and putString.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class getParcelable {
    private static SharedPreferences prefs;

    private static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences;
        // Locking on the class makes the file get created once even with concurrent callers; the
        // first caller's context decides which storage it comes from.
        synchronized (getParcelable.class) {
            if (prefs == null) {
                // From API 24 the file sits in device-protected storage, which can be read before
                // the user unlocks the device.
                if (Build.VERSION.SDK_INT >= 24) {
                    prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0);
                } else {
                    prefs = context.getApplicationContext().getSharedPreferences("aegis", 0);
                }
            }
            sharedPreferences = prefs;
        }
        return sharedPreferences;
    }

    public static String getString(String key, String defaultValue, Context context) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void putString(String key, String value, Context context) {
        // apply() commits to memory at once and writes to disk in the background, so the call
        // returns before the write is persisted.
        getPrefs(context).edit().putString(key, value).apply();
    }
}
