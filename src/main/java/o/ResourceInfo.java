/*
 * Captures a Context's Resources and the name of the package that owns a fixed resource id. A null
 * context fails at once.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceInfo {
    public final Resources resources;
    public final String packageName;

    public ResourceInfo(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(2131886298);
    }
}
