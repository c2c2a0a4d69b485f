/*
 * Returns only a remote module context and never falls back to the given one; null when no remote
 * version is reported or the load throws.
 */
package o;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;

public final class RemotePolicy extends BaseContextPolicy {
    private static final String TAG = "RemotePolicy";

    @Override
    public final Context createContext(Context context, String str) {
        // A -1 from a failed version lookup also returns null here.
        if (getRemoteVersion(context, str) <= 0) {
            return null;
        }
        try {
            DynamicModule.enable3rdPhone(str, true);
            DynamicModule.enableLowEMUI(str, true);
            return DynamicModule.load(context, DynamicModule.PREFER_REMOTE, str).getModuleContext();
        } catch (Exception e) {
            SdkLog.warn(TAG, "getDynamicContext Exception e: " + e);
            return null;
        }
    }
}
