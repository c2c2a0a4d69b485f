/*
 * Failure listener that logs any exception, with its stack trace, at error level.
 */
package o;

import android.util.Log;

public final class ModuleInstallFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
