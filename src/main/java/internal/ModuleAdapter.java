/*
 * Checks whether a result bundle asks for a module download and, if so, launches its resolution
 * intent from the currently held activity.
 */
package internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.Reference;

public final class ModuleAdapter {
    private static final String TAG = "ModuleAdapter";
    private boolean mIsUpdate = false;

    public static boolean notifyDownloadModuleIfNeeded(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        // A missing error code defaults to -1, which can never match the required 2.
        int i = bundle.getInt("errcode", -1);
        Intent intent = (Intent) bundle.getParcelable("resolution");
        Reference reference = ActivityHolder.instance.activityRef;
        Activity activity = reference == null ? null : (Activity) reference.get();
        // Launches only when the code is 2, an intent is present and the held activity still
        // exists and is not destroyed; any launch failure is logged and returns false.
        if (i == 2 && intent != null && null != activity && !activity.isDestroyed()) {
            try {
                activity.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                AppLog.error(TAG, "notifyDownloadModuleIfNeeded e: " + e);
                return false;
            } catch (Exception e2) {
                AppLog.error(TAG, "notifyDownloadModuleIfNeeded e: " + e2);
                return false;
            }
        } else {
            return false;
        }
    }
}
