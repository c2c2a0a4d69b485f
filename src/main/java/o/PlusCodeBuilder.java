/*
 * Builds usage log events and hands them to resultListener, dropping repeats of the same event
 * type within 30 seconds. The constructor records package name and app signature, starts
 * background lookups of the feature's version string and the ML SDK instance id, and resolves a
 * module version. process assembles the event on the caller's thread and then finishes the log
 * request on a background executor. The system locale list is computed once and shared by every
 * instance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlusCodeBuilder {
    /**
     * Filled on the first getTarget call and never cleared, so later changes to the system locales
     * are not picked up.
     */
    private static LocaleTagList cachedTarget;
    /**
     * Only feature names listed here get a real module version; every other feature gets -1.
     */
    private static final ModuleMap OPTIONAL_MODULES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Keyed by EventType, holding the elapsedRealtime in milliseconds of the last event that
     * passed the throttle.
     */
    private final Map lastRunTimes = new HashMap();
    private final Map pendingRequests = new HashMap();
    private final String packageName;
    private final String appSignature;
    private final InstanceIdProvider mlSdkProvider;
    private final PlaceLikelihood resultListener;
    private final String featureName;
    private final AsyncValue lazyFeatureName;
    private final AsyncValue lazyInstanceId;
    private final int moduleVersion;

    public PlusCodeBuilder(Context context, InstanceIdProvider mlSdkProvider, PlaceLikelihood resultListener, String featureName) {
        this.packageName = context.getPackageName();
        this.appSignature = StreetViewUpdater.getAppSignature(context);
        this.mlSdkProvider = mlSdkProvider;
        this.resultListener = resultListener;
        SdkInitializer.initialize();
        this.featureName = featureName;
        // Both lookups run in the background so the constructor doesn't wait; process and its task
        // call the same sources directly if a result isn't ready yet.
        this.lazyFeatureName = BackgroundExecutor.getInstance().submit(() -> FeatureVersions.getInstance().get(this.featureName));
        this.lazyInstanceId = BackgroundExecutor.getInstance().submit(mlSdkProvider::getMlSdkInstanceId);
        ModuleMap modules = OPTIONAL_MODULES;
        // For "optional-module-barcode" the version comes from DynamiteModule for
        // "com.google.android.gms.vision.barcode"; any other featureName stores -1, which later
        // goes into setLimit.
        this.moduleVersion = modules.containsKey(featureName) ? DynamiteModule.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(context, (String) modules.get(featureName)) : -1;
    }

    private static LocaleTagList getTarget() {
        // The class lock makes concurrent first callers build the list once and all see the same
        // cached value.
        synchronized (PlusCodeBuilder.class) {
            LocaleTagList cached = cachedTarget;
            if (cached != null) {
                return cached;
            }
            LocaleSequence manager = LocaleLookup.fromConfiguration(Resources.getSystem().getConfiguration());
            LocaleTagListBuilder config = new LocaleTagListBuilder();
            // Locales are added in the configuration's order, with each one converted to a
            // language tag.
            for (int i = 0; i < manager.size(); i++) {
                config.add(StreetViewUpdater.toLanguageTag(manager.get(i)));
            }
            cached = config.build();
            cachedTarget = cached;
            return cached;
        }
    }

    public final void process(com.google.android.gms.vision.face.mlkit.zzc input, EventType listener) {
        String language;
        Map map = this.lastRunTimes;
        // elapsedRealtime is monotonic, so changes to the wall clock can't open or close the
        // throttle window.
        long initialTime = SystemClock.elapsedRealtime();
        // Log each event type at most once every 30 seconds
        if (map.get(listener) == null || initialTime - ((Long) this.lastRunTimes.get(listener)).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            // The stored time moves only when an event passes, so dropped events don't extend the
            // window. For example, after a pass at 1,000 ms an event at 25,000 ms is dropped, and
            // one at 31,001 ms passes (30,001 > 30,000).
            this.lastRunTimes.put(listener, Long.valueOf(initialTime));
            RequestInfo fullText = input.zza;
            AddressComponent addressComponent = input.zzb;
            RequestOptions placeId = input.zzc;
            int mode = input.zzd;
            EventBuilder text = new EventBuilder();
            text.setInfo(fullText);
            DetailsBuilder builder = new DetailsBuilder();
            builder.setComponent(addressComponent);
            builder.setOptions(placeId);
            text.setDetails(builder.build());
            PlaceBusinessStatus status = LogEvents.create(text, mode);
            // The language is fixed here on the caller's thread, before the task is queued.
            if (this.lazyFeatureName.isDone()) {
                language = (String) this.lazyFeatureName.getValue();
            } else {
                String featureName = this.featureName;
                language = FeatureVersions.getInstance().get(featureName);
            }
            // The task captures status, listener and language, and sets the event type only just
            // before it builds and sends the request.
            BackgroundExecutor.getExecutor().execute(() -> {
                status.setEventType(listener);
                String statusText = status.describe();
                LogRequestBuilder request = new LogRequestBuilder();
                request.setPackageName(this.packageName);
                request.setAppSignature(this.appSignature);
                request.setLocales(getTarget());
                request.setEnabled(Boolean.valueOf(true));
                request.setStatusText(statusText);
                request.setLanguage(language);
                // Falls back to a direct, blocking lookup on this executor thread if the
                // background id lookup hasn't finished.
                request.setSubtitle(this.lazyInstanceId.isDone() ? (String) this.lazyInstanceId.getValue() : this.mlSdkProvider.getMlSdkInstanceId());
                request.setVersionCode(Integer.valueOf(10));
                request.setLimit(Integer.valueOf(this.moduleVersion));
                status.attachRequest(request);
                // send runs only after the request is attached to status.
                this.resultListener.send(status);
            });
        }
    }
}
