/*
 * Version policy that queries both versions and picks the higher one, letting remote win ties; it
 * differs from VideoSpec only in that tie rule.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VideoSpecBuilder implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        if (localVersion != 0 || remoteVersion != 0) {
            // For example, local 4 with remote 4 gives 1 (remote), local 6 with remote 2 gives -1,
            // and both 0 gives selection 0.
            result.selection = remoteVersion >= localVersion ? 1 : -1;
        } else {
            result.selection = 0;
        }
        return result;
    }
}
