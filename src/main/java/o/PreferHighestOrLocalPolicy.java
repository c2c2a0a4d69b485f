/*
 * Keeps the local context unless the remote version is strictly higher; then it loads the remote
 * module and falls back to local if that load throws.
 */
package o;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;

public final class PreferHighestOrLocalPolicy extends BaseContextPolicy {
    private static final String TAG = "PreferHighestOrLocal";

    @Override
    public final Context createContext(Context context, String str) {
        int localVersion = DynamicModule.getLocalVersion(context, str);
        int remoteVersion = getRemoteVersion(context, str);
        // Ties go local: local 4 and remote 4 return the given context.
        if (localVersion > 0 && localVersion >= remoteVersion) {
            return context;
        }
        if (remoteVersion > 0 && remoteVersion > localVersion) {
            try {
                DynamicModule.enable3rdPhone(str, true);
                DynamicModule.enableLowEMUI(str, true);
                return DynamicModule.load(context, DynamicModule.PREFER_REMOTE, str).getModuleContext();
            } catch (Exception e) {
                SdkLog.warn(TAG, "getDynamicContext Exception e: " + e);
            }
        }
        // A positive local version reaches this point only after a failed remote load, for example
        // local 2 and remote 3, and the given context is returned.
        if (localVersion <= 0) {
            return null;
        }
        return context;
    }
}
