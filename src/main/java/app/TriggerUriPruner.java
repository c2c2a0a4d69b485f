/*
 * Prunes an app's stored trigger URIs for each given source, deleting those no newer than that
 * source's timestamp, then returns the URIs left in the store. call() checks that it runs on a
 * worker thread and returns an empty list when the feature is unavailable or the flag is off for
 * the app. Sources and timestamps come from the extras bundle and are paired by index.
 */
package app;

import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import o.Checks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class TriggerUriPruner implements Callable {
    private final Bundle extras;
    private final AppRequest request;
    private final ServiceLocator serviceLocator;

    TriggerUriPruner(ServiceLocator serviceLocator, AppRequest request, Bundle extras) {
        this.request = request;
        this.extras = extras;
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final Object call() throws Exception {
        ServiceLocator.scopeOf(serviceLocator).prepare();
        ServiceScope scope = ServiceLocator.scopeOf(serviceLocator);
        AppRequest request = this.request;
        Bundle bundle = extras;
        ((TaskExecutor) ServiceScope.dispatch(new Object[]{scope}, 1158576511, -1158576503, System.identityHashCode(scope))).checkOnWorkerThread();
        // An empty list, not null, is returned for every early exit.
        if (!FeatureSupport.isAvailable()) {
            return new ArrayList();
        }
        if (!scope.getConfig().isEnabled(request.appId, FeatureFlag.TRIGGER_URIS)) {
            return new ArrayList();
        }
        String appId = request.appId;
        if (appId != null) {
            if (bundle != null) {
                int[] intArray = bundle.getIntArray("uriSources");
                long[] longArray = bundle.getLongArray("uriTimestamps");
                // With a null bundle or no uriSources array, nothing is pruned but the stored list
                // is still returned.
                if (intArray != null) {
                    // With two sources but one timestamp, the error is logged, nothing is deleted,
                    // and the stored list is still returned.
                    if (longArray == null || longArray.length != intArray.length) {
                        ((Logger) ServiceScope.dispatch(new Object[]{scope}, -416984806, 416984809, System.identityHashCode(scope))).error().log("Uri sources and timestamps do not match");
                    } else {
                        // Drop stored trigger URIs of each source up to its timestamp
                        for (int i = 0; i < intArray.length; i++) {
                            int source = intArray[i];
                            long timestamp = longArray[i];
                            LocalStore store = scope.getStore();
                            Checks.validate(appId);
                            store.checkOnWorkerThread();
                            store.checkInitialized();
                            try {
                                String[] whereArgs = new String[3];
                                whereArgs[0] = appId;
                                whereArgs[1] = String.valueOf(source);
                                whereArgs[2] = String.valueOf(timestamp);
                                // The comparison is inclusive: source 3 with timestamp 1000
                                // deletes rows at 1000 and earlier but keeps one at 1001.
                                int delete = store.getDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", whereArgs);
                                store.getLogger().verbose().log("Pruned " + delete + " trigger URIs. appId, source, timestamp", appId, Integer.valueOf(source), Long.valueOf(timestamp));
                            } catch (SQLiteException e) {
                                // A failed delete is logged and the loop goes on to the next pair.
                                store.getLogger().error().log("Error pruning trigger URIs. appId", Logger.safeId(appId), e);
                            }
                        }
                    }
                }
            }
            return scope.getStore().getTriggerUris(appId);
        }
        // A null appId yields an empty list.
        return new ArrayList();
    }
}
