/*
 * Builds ML SDK telemetry events and hands them to a listener, adding package, app version, device
 * languages, library version, instance id and optional module version to each. Library version and
 * instance id come from background tasks started in the constructor, with a lookup on the calling
 * thread while those tasks have not succeeded. Latencies are gathered per task and key, then
 * flushed as min, percentile, mean and max summaries. logRateLimited and recordLatency throttle
 * against one shared per-task timestamp map.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModelManager {
    /**
     * Maps a module name to its package. Only names in this table get a real module version; all
     * others record -1.
     */
    private static final ModelTagTable optionalModule = ModelTagTable.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    private static SharedPool languages;
    private final AsyncValue versionTask;
    private final AsyncValue instanceIdTask;
    private final int optionalModuleVersion;
    private final SdkPreferences preferences;
    private final ModelEventListener listener;
    private final Map lastLogTimes = new HashMap();
    /**
     * For each task, a multimap from key to the latencies recorded since the last flush, guarded
     * by synchronizing on this map.
     */
    private final Map pendingLatencies = new HashMap();
    private final String packageName;
    private final String appVersion;
    private final String moduleName;

    public ModelManager(Context context, SdkPreferences preferences, ModelEventListener modelEventListener, String moduleName) {
        this.packageName = context.getPackageName();
        this.appVersion = DeviceInfo.getAppVersion(context);
        this.preferences = preferences;
        this.listener = modelEventListener;
        RecognizerSingleton.getInstance();
        this.moduleName = moduleName;
        this.versionTask = BackgroundTasks.getInstance().submit(() -> VersionLookup.getInstance().getVersion(this.moduleName));
        this.instanceIdTask = BackgroundTasks.getInstance().submit(preferences::getMlSdkInstanceId);
        ModelTagTable modules = optionalModule;
        this.optionalModuleVersion = modules.containsKey(moduleName)
                ? DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, (String) modules.get(moduleName)) : -1;
    }

    // Allows a new log for the task only if the last one was more than 30 seconds ago.
    private final boolean shouldLog(TaskLog taskLog, long now, long interval) {
        // The first request for a task is always allowed. With a last log at 10000 ms, a request
        // at 40000 ms is refused because 30000 is not greater than 30000, while a request at 40001
        // ms is allowed.
        if (this.lastLogTimes.get(taskLog) == null) {
            return true;
        }
        return now - ((Long) this.lastLogTimes.get(taskLog)).longValue() > TimeUnit.SECONDS.toMillis(30);
    }

    // Returns the value at the given percentile of a sorted list of latencies.
    static long percentile(List list, double d) {
        // Expects a non-empty list sorted ascending, because get throws on an empty list. The
        // index is ceil(d/100 × size) − 1, clamped at 0: for four values, d=75 gives 2, d=100
        // gives 3, and d=0 gives −1, which is clamped to 0.
        return ((Long) list.get(Math.max(((int) Math.ceil((d / 100.0d) * ((double) list.size()))) - 1, 0))).longValue();
    }

    private static SharedPool getLanguages() {
        SharedPool sharedPool;
        // Built once under the class lock from the system locales at first use, so later locale
        // changes are not picked up.
        synchronized (ModelManager.class) {
            if (languages == null) {
                LocaleListView locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                SharedPoolBuilder builder = new SharedPoolBuilder();
                for (int i = 0; i < locales.size(); i++) {
                    builder.add(DeviceInfo.toLanguageTag(locales.get(i)));
                }
                languages = builder.build();
            }
            sharedPool = languages;
        }
        return sharedPool;
    }

    private final String getLibraryVersion() {
        // Uses the background result once it has succeeded; until then the version is looked up
        // again on the calling thread.
        if (this.versionTask.isSuccessful()) {
            return (String) this.versionTask.getResult();
        }
        String name = this.moduleName;
        return VersionLookup.getInstance().getVersion(name);
    }

    public final void logEvent(ModelEvent event, TaskLog taskLog) {
        enqueue(event, taskLog, getLibraryVersion());
    }

    public final void recordLatency(TaskLog taskLog, Object key, long latency, com.google.mlkit.vision.text.internal.zzr eventFactory) {
        // Each latency is stored before the throttle check, so values recorded while throttled
        // wait for the next flush.
        synchronized (this.pendingLatencies) {
            if (!this.pendingLatencies.containsKey(taskLog)) {
                this.pendingLatencies.put(taskLog, MultimapFactory.create());
            }
            ((ValueMultimap) this.pendingLatencies.get(taskLog)).put(key, Long.valueOf(latency));
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(taskLog, elapsedRealtime, 30)) {
            this.lastLogTimes.put(taskLog, Long.valueOf(elapsedRealtime));
            BackgroundTasks.backgroundExecutor().execute(() -> {
                synchronized (this.pendingLatencies) {
                    ValueMultimap latencies = (ValueMultimap) this.pendingLatencies.get(taskLog);
                    if (latencies != null) {
                        for (Object entryKey : latencies.keySet()) {
                            // Copied and sorted because percentile expects ascending order. For 3,
                            // 5 and 10: the mean is 18/3=6 by integer division, max is 10, p75
                            // uses index ceil(2.25)−1=2 and gives 10, the median is 5, and p25 and
                            // min are both 3.
                            List list = new ArrayList<>(latencies.get(entryKey));
                            Collections.sort(list);
                            LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                            long total = 0L;
                            for (Long value : (List<Long>) list) {
                                total += value;
                            }
                            statsBuilder.setMean(Long.valueOf(total / list.size()));
                            statsBuilder.setMax(Long.valueOf(percentile(list, 100.0)));
                            statsBuilder.setP75(percentile(list, 75.0));
                            statsBuilder.setMedian(Long.valueOf(percentile(list, 50.0)));
                            statsBuilder.setP25(Long.valueOf(percentile(list, 25.0)));
                            statsBuilder.setMin(Long.valueOf(percentile(list, 0.0)));
                            LatencyStats stats = statsBuilder.build();
                            enqueue(eventFactory.zza(entryKey, list.size(), stats), taskLog, getLibraryVersion());
                        }
                        // Dropping the task's multimap after the flush makes the next window start
                        // empty.
                        this.pendingLatencies.remove(taskLog);
                    }
                }
            });
        }
    }

    final void dispatchEvent(ModelEvent event, TaskLog taskLog, String libraryVersion) {
        event.withTaskLog(taskLog);
        String eventName = event.getName();
        ConfigBuilder3 builder = new ConfigBuilder3();
        builder.setPackageName(this.packageName);
        builder.setAppVersion(this.appVersion);
        builder.setLanguages(getLanguages());
        builder.setLoggingEnabled(Boolean.valueOf(true));
        builder.setEventName(eventName);
        builder.setLibraryVersion(libraryVersion);
        // Falls back to reading the instance id from preferences on this thread if the background
        // task has not succeeded.
        builder.setInstanceId(this.instanceIdTask.isSuccessful() ? (String) this.instanceIdTask.getResult() : this.preferences.getMlSdkInstanceId());
        builder.setLevel(Integer.valueOf(10));
        builder.setModuleVersion(Integer.valueOf(this.optionalModuleVersion));
        event.withRecord(builder);
        this.listener.onModelEvent(event);
    }

    public final void enqueue(ModelEvent event, TaskLog taskLog, String libraryVersion) {
        // LogEventTask receives this manager with the event, task and version, and runs on the
        // background executor rather than on the caller's thread.
        BackgroundTasks.backgroundExecutor().execute(new LogEventTask(this, event, taskLog, libraryVersion));
    }

    public final void logRateLimited(EventSource source, TaskLog taskLog) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Shares lastLogTimes with recordLatency, so a latency flush and a rate-limited event for
        // the same task throttle each other. The source builds its event only when the log is
        // allowed.
        if (shouldLog(taskLog, elapsedRealtime, 30)) {
            this.lastLogTimes.put(taskLog, Long.valueOf(elapsedRealtime));
            enqueue(source.getEvent(), taskLog, getLibraryVersion());
        }
    }
}
