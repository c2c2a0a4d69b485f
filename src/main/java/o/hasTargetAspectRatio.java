/*
 * Abstract view-lookup base with a deprecated static factory. The factory forwards the context and
 * string to getTargetAspectRatio.instantiate with a null third argument.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class hasTargetAspectRatio {
    @Deprecated
    public static getTargetAspectRatio write(Context context, String str) {
        return getTargetAspectRatio.instantiate(context, str, null);
    }

    public abstract boolean hasView();

    public abstract View write(int i);
}
