/*
 * Policy that always returns the given context unchanged and ignores the module name.
 */
package o;

import android.content.Context;

public final class LocalPolicy extends BaseContextPolicy {
    @Override
    public final Context createContext(Context context, String str) {
        return context;
    }
}
