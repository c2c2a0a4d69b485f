/*
 * Uses the remote module unless the local version is strictly higher. If the remote load throws,
 * it returns the local context, or null when no local module exists.
 */
package o;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;

public final class PreferHighestOrRemotePolicy extends BaseContextPolicy {
    private static final String TAG = "PreferHighestOrRemote";

    @Override
    public final Context createContext(Context context, String str) {
        int localVersion = DynamicModule.getLocalVersion(context, str);
        int remoteVersion = getRemoteVersion(context, str);
        String str2 = TAG;
        SdkLog.info(str2, "localVersion is: " + localVersion);
        SdkLog.info(str2, "remoteVersion is: " + remoteVersion);
        // Ties go remote: local 3 and remote 3 skip this branch.
        if (localVersion > 0 && localVersion > remoteVersion) {
            SdkLog.info(str2, "use local ML ability, the localVersion is: " + localVersion);
            return context;
        }
        // The load is tried even when the remote version is 0 or -1, because only the local
        // comparison guards this path.
        try {
            DynamicModule.enable3rdPhone(str, true);
            DynamicModule.enableLowEMUI(str, true);
            Context moduleContext = DynamicModule.load(context, DynamicModule.PREFER_REMOTE, str).getModuleContext();
            SdkLog.info(str2, "use remote ML ability, the remoteVersion is: " + remoteVersion);
            return moduleContext;
        } catch (Exception e) {
            SdkLog.warn(TAG, "getDynamicContext Exception e: " + e);
            // A local version of 0 or less means no usable local module, so null reports that
            // nothing could be loaded.
            if (localVersion <= 0) {
                return null;
            } else {
                return context;
            }
        }
    }
}
