/*
 * Version policy that always queries both versions and picks the higher one, with ties going to
 * remote.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VideoRecordEventStatus implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int localVersion = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;
        int remoteVersion;
        // The flag passed to the remote query depends on the local result: false when a local
        // version exists, true otherwise.
        if (localVersion != 0) {
            remoteVersion = versions.getRemoteVersion(context, moduleId, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            result.remoteVersion = remoteVersion;
        }
        int local = result.localVersion;
        if (local == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else {
            // Remote wins unless it is strictly older; for example, local 5 with remote 2 gives
            // -1, local 3 with remote 3 gives 1, and both 0 gives 0, so no module is picked.
            result.selection = remoteVersion < local ? -1 : 1;
        }
        return result;
    }
}
