/*
 * Base for the context-selection policies: selectContext always forwards to the subclass's
 * createContext, and a shared helper reports the remote module version.
 */
package o;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;

public abstract class BaseContextPolicy implements ContextPolicy {
    private static final String TAG = "AbstractContextPolicy";

    public abstract Context createContext(Context context, String str);

    @Override
    public final Context selectContext(Context context, String str) {
        return createContext(context, str);
    }

    /**
     * Any exception becomes -1, which fails every "remote version above 0" check in the policies,
     * so a lookup error reads as no remote module.
     */
    public static int getRemoteVersion(Context context, String str) {
        try {
            return DynamicModule.getRemoteVersion(context, str);
        } catch (Exception e) {
            SdkLog.warn(TAG, "getRemoteVersion Exception e: " + e);
            return -1;
        }
    }
}
