/*
 * Version policy that prefers the local module and asks for the remote version only when no local
 * copy is present.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VideoRecordEventStart implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;
        // Selection -1 picks local and 1 picks remote; for example, local 0 and remote 7 gives 1,
        // while local 3 returns -1 without recording any remote version.
        if (localVersion != 0) {
            result.selection = -1;
        } else {
            int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            result.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }
}
