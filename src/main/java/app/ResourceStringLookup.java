/*
 * Looks up string resources by name at runtime, inside a package fixed at construction: either the
 * one given, or the package that owns a marker string resource, falling back to the app's package
 * name.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import o.Checks;

public final class ResourceStringLookup {
    private final Resources resources;
    private final String packageName;

    public ResourceStringLookup(Context context, String str) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        // A null or empty argument falls back to the resolved package.
        if (!TextUtils.isEmpty(str)) {
            this.packageName = str;
        } else {
            this.packageName = resolvePackageName(context);
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            return context.getResources()
                    .getResourcePackageName(R.string.resource_package_marker);
        } catch (Resources.NotFoundException ignored) {
            return context.getPackageName();
        }
    }

    public final String getStringByName(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string has this name, so a missing name yields null
        // rather than an exception.
        if (identifier == 0) {
            return null;
        }
        try {
            return this.resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
