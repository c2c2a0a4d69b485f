/*
 * Builds statistics log events and passes them to an EventCallback, with one logger instance for
 * each integer mode. COMPONENT registers ControllerFactory with its four dependencies, and create
 * asks that factory for the logger of a mode. Each logger reads package, device and app option
 * values once, at construction, and starts a background lookup of the SDK version. logThrottled
 * limits events by time for each key and then calls logAsync. logAsync, on a background executor,
 * fills in the installation details, names the event after the key and hands the built event to
 * the callback, but only if the mode allows logging.
 */
package app;

public final class MlStatsLogger {
    private final String appVersion;
    private final String apiKey;
    private final String deviceInfo;
    private final String packageName;
    private final LoggingFlags flags;
    private final EventCallback callback;
    private final String projectId;
    private final int mode;

    private static final LogHelper logger = new LogHelper("MlStatsLogger", "");

    private static boolean enabled = false;

    private static boolean initialized = false;

    /**
     * Declares the four dependencies that ControllerFactory needs; the factory lambda fetches each
     * one from the container and passes them to its private constructor.
     */
    public static final ComponentSpec<?> COMPONENT = ComponentSpec.builder(ControllerFactory.class)
            .add(DependencySpec.of(SdkContext.class))
            .add(DependencySpec.of(android.content.Context.class))
            .add(DependencySpec.of(LoggingFlags.class))
            .add(DependencySpec.of(EventCallback.class)).factory(container -> {
        SdkContext sdkContext = container.get(SdkContext.class);
        android.content.Context context = container.get(android.content.Context.class);
        LoggingFlags flags = container.get(LoggingFlags.class);
        return new ControllerFactory(sdkContext, context, flags, container.get(EventCallback.class));
    }).build();

    /**
     * Holds the elapsed-realtime milliseconds at which logThrottled last accepted each key; only
     * logThrottled reads and writes it.
     */
    private final java.util.Map<Key, Long> lastLogTimes;

    private final java.util.Map<Key, Object> pendingRecords;

    private final AsyncResult<String> componentSupplier;
    private final AsyncResult<String> valueSupplier;

    /**
     * Holds the language tags of the system locales, built on the first call to localeNamesOrEmpty
     * and then reused by every logger for as long as the class is loaded.
     */
    private static java.util.List<String> localeNames;

    private MlStatsLogger(SdkContext sdkContext, android.content.Context context, LoggingFlags flags, EventCallback eventCallback, int mode) {
        lastLogTimes = new java.util.HashMap<Key, Long>();
        pendingRecords = new java.util.HashMap<Key, Object>();

        this.mode = mode;

        com.google.firebase.FirebaseApp appForProject;
        String projectId;
        appForProject = sdkContext.getFirebaseApp();
        // Each of these three option values falls back to an empty string when there is no app or
        // the getter returns null, so the installation info never gets null from these fields.
        if ((appForProject == null) || ((projectId = appForProject.getOptions().RemoteActionCompatParcelizer()) == null))
            projectId = "";
        this.projectId = projectId;

        com.google.firebase.FirebaseApp appForVersion = sdkContext.getFirebaseApp();
        String version;
        if ((appForVersion == null) || ((version = appForVersion.getOptions().IconCompatParcelizer()) == null))
            version = "";
        appVersion = version;

        com.google.firebase.FirebaseApp appForKey = sdkContext.getFirebaseApp();
        String key;
        if ((appForKey == null) || ((key = appForKey.getOptions().write()) == null))
            key = "";
        apiKey = key;

        packageName = context.getPackageName();
        deviceInfo = PlatformInfo.describe(context);
        this.flags = flags;
        this.callback = eventCallback;
        // Starts the SDK version lookup in the background, so logAsync can usually use the
        // finished result instead of doing the lookup on its own thread.
        this.componentSupplier = BackgroundExecutor.getInstance().submit(() -> SdkVersions.getInstance().getVersion("firebase-ml-common"));
        this.valueSupplier = BackgroundExecutor
                .getInstance()
                .submit(FlagsCallable.of(flags));
        }

    /**
     * Rejects a null context first, then looks up the shared ControllerFactory, whose create
     * method builds a logger for the given mode.
     */
    public static MlStatsLogger create(SdkContext sdkContext, int mode) {
        ArgumentChecks.checkNotNull(sdkContext);
        return sdkContext.get(ControllerFactory.class).get(mode);
    }

    public final void logAsync(StatsProtos.LogEvent.Builder eventBuilder, Key key) {
        // All the work, including the check for whether logging is enabled, runs on the background
        // executor, so the caller returns at once and never sees errors from it.
        BackgroundExecutor.executor().execute(() -> {
            if (!isLoggingEnabled()) {
                logger.debug("MlStatsLogger", "Logging is disabled."); }
            else {
                String variant;
                String reportedVariant = eventBuilder.getInstallationInfo().getVariant();
                // Empty and "NA" variants both become "NA"; any other value passes through
                // unchanged.
                if (("NA".equals(reportedVariant)) || ("".equals(reportedVariant)))
                    variant = "NA";
                else
                    variant = reportedVariant;
                // Uses the SDK version from the background lookup if that lookup has finished
                // successfully; otherwise the version is looked up again synchronously here.
                StatsProtos.InstallationInfo.Builder installationInfo = StatsProtos.InstallationInfo.newBuilder()
                        .setPackageName(packageName)
                        .setDeviceInfo(deviceInfo)
                        .setProjectId(projectId)
                        .setAppVersion(appVersion)
                        .setApiKey(apiKey)
                        .setVariant(variant)
                        .setLanguages(localeNamesOrEmpty())
                        .setSdkVersion(this.componentSupplier.isSuccessful() ? this.componentSupplier.getResult() : SdkVersions.getInstance().getVersion("firebase-ml-common"));
                // Replaces any installation info the caller set, so the only part of it that
                // survives is the variant, normalized above.
                eventBuilder.setEventName(key).setInstallationInfo(installationInfo);
                StatsProtos.LogEvent event = (StatsProtos.LogEvent) (ProtoMessage) eventBuilder.build();
                try {
                    // A RuntimeException from the callback is logged and swallowed, so it does not
                    // escape into the executor.
                    callback.onEvent(event); }
                catch (RuntimeException e) {
                    logger.error("MlStatsLogger", "Exception thrown from the logging side", e); } } });
        }

    // Logs an event for the same key at most once every 30 seconds.
    public final void logThrottled(LogEventProvider provider, Key key) {
        // Stores the timestamp before the asynchronous send, so a key stays throttled even if that
        // send fails or is dropped; when logging is disabled, nothing is stored. Example: after a
        // send accepted at 10000 ms, a call at 35000 ms is skipped because 25000 is not over
        // 30000, and a call at 40001 ms is accepted.
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        if (isLoggingEnabled() && ((this.lastLogTimes.get(key) == null) || (elapsedRealtime - ((Long) this.lastLogTimes.get(key)) > java.util.concurrent.TimeUnit.SECONDS.toMillis(30)))) {
            this.lastLogTimes.put(key, elapsedRealtime);
            logAsync(provider.createBuilder(), key);
        }
    }

    public final <K> void track(K item, long value, Key key, EventMapper<K> mapper) {
        if(!isLoggingEnabled())
            return;
    }

    // Modes 1 and 2 follow the flags, modes 3 to 5 always log, any other mode never does.
    private final boolean isLoggingEnabled() {
        switch (this.mode){
            case 2:
                return this.flags.secondaryEnabled();
            case 1:
                return this.flags.primaryEnabled();
            case 3:
            case 4:
            case 5:
                return true;
            default:
                return false;
        }
    }

    private static java.util.List<String> localeNamesOrEmpty() {
        // The class lock ensures that concurrent first calls build the list only once. Every
        // caller then gets the same list object, and later changes to the system locales are not
        // picked up.
        synchronized (MlStatsLogger.class) {
            if (localeNames == null) {
                LocaleListWrapper locales = ConfigurationLocales.getLocales(android.content.res.Resources.getSystem().getConfiguration());
                localeNames = new java.util.ArrayList<>(locales.size());
                for (int i = 0; i < locales.size(); i++)
                    localeNames.add(PlatformInfo.languageTag(locales.get(i))); }
            return localeNames; }
    }

    public interface EventCallback {
        void onEvent(StatsProtos.LogEvent event);
        }

    public static class ControllerFactory extends LazyInstanceMap {
        private final SdkContext appProvider;
        private final android.content.Context context;
        private final LoggingFlags flags;
        private final EventCallback callback;
        private ControllerFactory(SdkContext sdkContext, android.content.Context context, LoggingFlags flags, EventCallback eventCallback) {
            this.appProvider = sdkContext;
            this.context = context;
            this.flags = flags;
            this.callback = eventCallback;
        }

        @Override
        protected final Object create(Object key) {
            // The key must be a boxed Integer mode; a key of any other type fails the cast, and a
            // null key fails when it is unboxed.
            return new MlStatsLogger(appProvider, context, flags, callback, (int) (Integer) key);
        }
    }
}
