/*
 * Version policy that prefers the remote module and queries the local version only when no remote
 * version exists.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VideoRecordEventPause implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;
        // Selection 1 picks remote and -1 picks local; for example, remote 0 and local 4 gives -1,
        // while when both are 0 the selection stays as the new SelectionResult holds it.
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            int localVersion = versions.getLocalVersion(context, moduleId);
            result.localVersion = localVersion;
            if (localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }
}
