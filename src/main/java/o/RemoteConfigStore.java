package o;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import o.Consent.Config;
import o.Consent.Config.Payload;
import o.Consent.ConsentPreference;
import o.Consent.ConsentSetting;
import o.Consent.EventConfig;
import o.Consent.Settings;
import o.Consent.Settings.ConsentStatus;
import o.Consent.Settings.ConsentType;
import o.Consent.Settings.Entry;
import o.Consent.Settings.Pair;

/**
 * Keeps each app's remote config in memory, keyed by app id, as a parsed proto plus lookup maps
 * built from it. Every map is filled by populateCaches and toValueMap, from storeConfig or from
 * ensureLoaded. Most getters call ensureLoaded first, so the first lookup for an app pulls its
 * config from storage.
 */
public final class RemoteConfigStore extends ServiceComponent implements StringLookup {

    /**
     * Setting key to value, per app, built by toValueMap from the config's setting list;
     * getConfigValue reads from it.
     */
    private final Map<String, Map<String, String>> configValues;
    /**
     * Parsed config per app; a null value here is what makes ensureLoaded go back to storage.
     */
    final Map<String, Consent.Config> configs;
    /**
     * Per app, the event names flagged as conversions, stored under the mapped name when
     * EventNameMapper gives one.
     */
    private final Map<String, Map<String, Boolean>> conversionEvents;
    /**
     * One loaded EES program runner per app, filled and cleared by loadPrograms.
     */
    final BoundedCache<String, ProgramRunner> eesPrograms;
    private final Map<String, String> eTags;
    /**
     * Per app, the events flagged as blocked, keyed by the name as received, before any mapping.
     */
    private final Map<String, Map<String, Boolean>> eventFlags;
    /**
     * Per app, the names from the config's preference list; the has* checks test membership in
     * this set.
     */
    private final Map<String, Set<String>> eventNames;
    final ConfigSource loader;
    private final Map<String, String> lastModifiedTimes;
    /**
     * Per app, event name to sampling rate; only rates in 2..65535 are kept.
     */
    private final Map<String, Map<String, Integer>> samplingRates;
    private final Map<String, String> versions;

    RemoteConfigStore(ServiceHost serviceHost) {
        super(serviceHost);
        this.configValues = new CompactMap();
        this.eventNames = new CompactMap();
        this.eventFlags = new CompactMap();
        this.conversionEvents = new CompactMap();
        this.configs = new CompactMap();
        this.versions = new CompactMap();
        this.lastModifiedTimes = new CompactMap();
        this.eTags = new CompactMap();
        this.samplingRates = new CompactMap();
        this.eesPrograms = new ProgramCache(this, 20);
        this.loader = new StoreConfigSource(this);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Parses the downloaded bytes and rebuilds every in-memory map for the app. It loads EES
     * programs, saves filters and writes the config row. It returns false only when the builder is
     * null, and still returns true when the database write fails.
     */
    protected final boolean storeConfig(String appId, byte[] configuration, String configETag, String etag) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        Payload parsed = (Payload) parseConfig(appId, configuration).toBuilder();
        if (parsed == null) {
            return false;
        }
        // populateCaches may rewrite event names inside the builder, so the config built next
        // already holds the mapped names.
        populateCaches(appId, parsed);
        Config reducedConfig = (Config) parsed.build();
        loadPrograms(appId, reducedConfig);
        this.configs.put(appId, reducedConfig);
        this.versions.put(appId, parsed.getVersion());
        this.lastModifiedTimes.put(appId, configETag);
        this.eTags.put(appId, etag);
        this.configValues.put(appId, toValueMap(reducedConfig));
        // Filters are copied out before clearFilters below empties them on the builder.
        getStorage().storeFilters(appId, new ArrayList(parsed.getFilterList()));
        // Filters are kept in their own storage, so the persisted config is stored without them.
        try {
            parsed.clearFilters();
            configuration = ((Config) parsed.build()).toByteArray();
        } catch (RuntimeException ex) {
            // On failure, configuration still holds the downloaded bytes, so the full payload is
            // persisted.
            getLogger().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", SafeLogArg.wrap(appId), ex);
        }
        AppStorage storage = getStorage();
        Checks.checkNotEmpty(appId);
        storage.checkOnWorkerThread();
        storage.checkInitialized();
        ContentValues values = new ContentValues();
        values.put("remote_config", configuration);
        values.put("config_last_modified_time", configETag);
        values.put("e_tag", etag);
        try {
            // Only an existing apps row is updated; with no row for appId the count is 0 and only
            // an error is logged.
            if (storage.getDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0L) {
                storage.getLogger().error().log("Failed to update remote config (got 0). appId", SafeLogArg.wrap(appId));
            }
        } catch (SQLiteException e) {
            storage.getLogger().error().log("Error storing remote config. appId", SafeLogArg.wrap(appId), e);
        }
        // Replaces the cached config with the filter-free build, so fetchConfig no longer sees the
        // filters stored earlier at step 72.
        this.configs.put(appId, (Config) parsed.build());
        return true;
    }

    /**
     * Reads the offset in minutes from config; for example "-300" gives -300. A missing, empty or
     * unparsable value gives 0, and the parse failure is logged.
     */
    final long getTimezoneOffset(String appId) {
        String timezoneOffsetAsString = getConfigValue(appId, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(timezoneOffsetAsString)) {
            try {
                return Long.parseLong(timezoneOffsetAsString);
            } catch (NumberFormatException e) {
                this.getLogger().warn().log("Unable to parse timezone offset. appId", SafeLogArg.wrap(appId), e);
            }
        }
        return 0;
    }

    // Returns the EES program for the app, loading it from the cached or stored config first.
    static ProgramRunner createProgram(RemoteConfigStore store, String appId) {
        // Returns null when appId has no config in memory or its config has no programs, because
        // hasPrograms checks only the configs map. Otherwise it reloads the runner from the cached
        // config before reading the cache snapshot.
        store.checkInitialized();
        Checks.checkNotEmpty(appId);
        if (!store.hasPrograms(appId)) {
            return null;
        }
        if (store.configs.containsKey(appId) && store.configs.get(appId) != null) {
            store.loadPrograms(appId, store.configs.get(appId));
        } else {
            store.ensureLoaded(appId);
        }
        return (ProgramRunner) store.eesPrograms.snapshot().get(appId);
    }

    /**
     * Because the configs entry stays set, ensureLoaded does not refill this value.
     * getLastModifiedTime returns null until the next storeConfig or storage reload.
     */
    protected final void resetLastModifiedTime(String appId) {
        this.checkOnWorkerThread();
        this.lastModifiedTimes.put(appId, null);
    }

    /**
     * Never returns null: missing bytes and any parse or runtime failure all give the default
     * instance, so callers continue with an empty config.
     */
    private final Config parseConfig(String appId, byte[] content) {
        if (content == null) {
            return Config.getDefaultInstance();
        }
        try {
            Config config = (Config) (ProtoMessage) ProtoUtil.mergeFrom(Config.newBuilder(), content).build();
            this.getLogger().verbose().log("Parsed config. version, gmp_app_id", config.hasTimestamp() ? config.getTimestamp() : null, config.hasFirstName() ? config.getFirstName() : null);
            return config;
        } catch (ProtoParseException ex) {
            this.getLogger().warn().log("Unable to merge remote config. appId", SafeLogArg.wrap(appId), ex);
            return Config.getDefaultInstance();
        } catch (RuntimeException ex1) {
            this.getLogger().warn().log("Unable to merge remote config. appId", SafeLogArg.wrap(appId), ex1);
            return Config.getDefaultInstance();
        }
    }

    /**
     * Rebuilds the four per-event maps from scratch for appId, so entries from an earlier config
     * do not survive. A null config leaves all four empty but present.
     */
    private final void populateCaches(String appId, Payload config) {
        Object firstEntry;
        Map<String, Integer> sampledEvents;
        Set<String> logEventHashes = new HashSet();
        Map<String, Boolean> logEventBooleans = new CompactMap<>();
        Map<String, Boolean> logEventConversions = new CompactMap<>();
        sampledEvents = new CompactMap();
        if (config != null) {
            Iterator iterator = config.getPreferenceList().iterator();
            while (iterator.hasNext()) {
                firstEntry = iterator.next();
                logEventHashes.add(((ConsentPreference) firstEntry).getName());
            }
            for (int j = 0; j < config.getEventConfigCount(); j++) {
                EventConfig.Builder logEventBuilder = (EventConfig.Builder) config.getEventConfig(j).toBuilder();
                // Entries with an empty name are logged and skipped, so they add nothing to any
                // map.
                if (logEventBuilder.getName().isEmpty()) {
                    getLogger().warn().write("EventConfig contained null event name");
                } else {
                    String keyword = logEventBuilder.getName();
                    String labelHash = EventNameMapper.map(logEventBuilder.getName());
                    // When the mapper gives a non-empty name, entry j in the builder is replaced.
                    // The conversion and sampling maps below then use the mapped name, while
                    // keyword keeps the original for the blocked map.
                    if (!TextUtils.isEmpty(labelHash)) {
                        logEventBuilder = logEventBuilder.setName(labelHash);
                        config.setEventConfig(j, logEventBuilder);
                    }
                    if (logEventBuilder.hasBlocked() && logEventBuilder.isBlocked()) {
                        logEventBooleans.put(keyword, Boolean.valueOf(true));
                    }
                    if (logEventBuilder.hasConversion() && logEventBuilder.isConversion()) {
                        logEventConversions.put(logEventBuilder.getName(), Boolean.valueOf(true));
                    }
                    if (logEventBuilder.hasSampleRate()) {
                        // For example, rate 100 is stored, while 1 or 70000 is logged and dropped,
                        // so getSamplingRate then reports 1 for that event.
                        if (logEventBuilder.getSampleRate() >= 2 && logEventBuilder.getSampleRate() <= 65535) {
                            sampledEvents.put(logEventBuilder.getName(), Integer.valueOf(logEventBuilder.getSampleRate()));
                        } else {
                            getLogger().warn().log("Invalid sampling rate. Event name, sample rate", logEventBuilder.getName(), Integer.valueOf(logEventBuilder.getSampleRate()));
                        }
                    }
                }
            }
        }
        this.eventNames.put(appId, logEventHashes);
        this.eventFlags.put(appId, logEventBooleans);
        this.conversionEvents.put(appId, logEventConversions);
        this.samplingRates.put(appId, sampledEvents);
    }

    /**
     * Returns the value stored from storeConfig's etag argument or from the stored row's eTag.
     */
    protected final String getETag(String appId) {
        checkOnWorkerThread();
        return (String)this.eTags.get(appId);
    }

    protected final String getLastModifiedTime(String appId) {
        checkOnWorkerThread();
        return (String)this.lastModifiedTimes.get(appId);
    }

    @Override
    public final String getConfigValue(String appId, String key) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        Map values = (Map)this.configValues.get(appId);
        return values != null ? (String)values.get(key) : null;
    }

    final Set<String> getEventNames(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return (Set)this.eventNames.get(appId);
    }

    /**
     * Drops only the parsed config; the next ensureLoaded sees null and reloads every map from
     * storage.
     */
    final void removeConfig(String appId) {
        this.checkOnWorkerThread();
        this.configs.remove(appId);
    }

    /**
     * Looks only at configs already in memory, with no thread check and no load from storage, so
     * an app not yet loaded reports false.
     */
    public final boolean hasPrograms(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        Config config = (Config)this.configs.get(appId);
        return config == null ? false : config.getProgramCount() != 0;
    }

    /**
     * The two blacklist settings, when set to "1", block whole classes of events before per-event
     * flags are consulted. An app with no loaded flags blocks nothing more.
     */
    final boolean isEventBlocked(String appId, String eventName) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        if (this.isBlacklistedInternal(appId) && EventRules.isInternalEvent(eventName)) {
            return true;
        }
        if (this.isBlacklistedPublic(appId) && EventRules.isPublicEvent(eventName)) {
            return true;
        }
        Map eventFlags = (Map)this.eventFlags.get(appId);
        if (eventFlags == null) {
            return false;
        }
        Boolean result = (Boolean)eventFlags.get(eventName);
        return result == null ? false : result.booleanValue();
    }

    final boolean isBlacklistedInternal(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_internal"));
    }

    final boolean isBlacklistedPublic(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_public"));
    }

    final boolean isConversionEvent(String appId, String eventName) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        // Purchase, refund and ecommerce_purchase always count as conversions, whatever the app's
        // config says.
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if ("purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        Map subdomainEvents = (Map)this.conversionEvents.get(appId);
        if (subdomainEvents == null) {
            return false;
        }
        Boolean result = (Boolean)subdomainEvents.get(eventName);
        return result == null ? false : result.booleanValue();
    }

    /**
     * Returns null when storage holds no config for appId.
     */
    protected final Config fetchConfig(String appId) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        this.ensureLoaded(appId);
        return (Config)this.configs.get(appId);
    }

    final String getVersion(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return (String)this.versions.get(appId);
    }

    /**
     * Later settings with a repeated key overwrite earlier ones; a null config gives an empty map.
     */
    private static Map<String, String> toValueMap(Config config) {
        Map<String, String> settings = new CompactMap<>();
        if (config != null) {
            Iterator iterator = config.getSettingList().iterator();
            while (iterator.hasNext()) {
                ConsentSetting setting = (ConsentSetting) iterator.next();
                settings.put(setting.getKey(), setting.getValue());
            }
        }
        return settings;
    }

    /**
     * The TreeSet returns the field names of the consent settings in natural string order. Unlike
     * getEventNames, it gives an empty set rather than null when there are no settings.
     */
    final SortedSet<String> getSortedEventNames(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        SortedSet hashes = new TreeSet();
        Settings settings = getConfig(appId);
        if (settings == null) {
            return hashes;
        }
        Iterator iterator = settings.getFieldList().iterator();
        while (iterator.hasNext()) {
            hashes.add(((Settings.Field) iterator.next()).getName());
        }
        return hashes;
    }

    /**
     * Returns 1 when the app has no rates or the event has none, so 1 is the default when no rate
     * is set.
     */
    final int getSamplingRate(String appId, String eventName) {
        checkOnWorkerThread();
        ensureLoaded(appId);
        Map eventSamplingRates = (Map)this.samplingRates.get(appId);
        if (eventSamplingRates != null) {
            Integer result = (Integer)eventSamplingRates.get(eventName);
            return result == null ? 1 : result.intValue();
        }
        return 1;
    }

    /**
     * A "device_info" entry satisfies both this check and hasOsVersion.
     */
    final boolean hasDeviceInfo(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && (((Set)this.eventNames.get(appId)).contains("device_model") || ((Set)this.eventNames.get(appId)).contains("device_info"));
    }

    final boolean hasOsVersion(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && (((Set)this.eventNames.get(appId)).contains("os_version") || ((Set)this.eventNames.get(appId)).contains("device_info"));
    }

    final boolean hasEnhancedUserId(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("enhanced_user_id");
    }

    final boolean hasAppInstanceId(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("app_instance_id");
    }

    final boolean hasUserId(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("user_id");
    }

    final boolean hasGoogleSignals(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        return this.eventNames.get(appId) != null && ((Set)this.eventNames.get(appId)).contains("google_signals");
    }

    /**
     * False when no config is stored for appId.
     */
    final boolean isConfigEnabled(String appId) {
        this.checkOnWorkerThread();
        Config remoteConfig = this.fetchConfig(appId);
        return remoteConfig == null ? false : remoteConfig.isEnabled();
    }

    /**
     * Null when there is no config or its settings field is not set; the consent methods below
     * treat null in different ways.
     */
    final Settings getConfig(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        Config config = this.fetchConfig(appId);
        if (config == null || !config.isSettingsAvailable()) {
            return null;
        }
        return config.getSettings();
    }

    /**
     * Defaults to allowed: false only when the settings say they are configured and not enabled.
     */
    final boolean isConsentAllowed(String appId) {
        this.checkOnWorkerThread();
        this.ensureLoaded(appId);
        Settings consentSettings = getConfig(appId);
        if (consentSettings == null) {
            return true;
        }
        if (consentSettings.isConfigured() && !consentSettings.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * The first grants entry whose type maps to consentType decides. If no entry matches, or there
     * are no settings, the result is false.
     */
    final boolean isConsentGranted(String appId, ConsentSettings.Type consentType) {
        checkOnWorkerThread();
        ensureLoaded(appId);
        Settings consentSettings = getConfig(appId);
        if (consentSettings == null) {
            return false;
        }
        Iterator iterator = consentSettings.getGrantsList().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            if (consentType != toLibraryType(entry.getType())) {
                continue;
            }
            return entry.getStatus() == ConsentStatus.GRANTED;
        }
        return false;
    }

    /**
     * Reads the items list rather than the grants list used by isConsentGranted. The first
     * matching entry's status gives DENIED or GRANTED, and any other status gives UNINITIALIZED.
     */
    final ConsentState getConsentState(String appId, ConsentSettings.Type consentType) {
        checkOnWorkerThread();
        ensureLoaded(appId);
        Settings consentSettings = getConfig(appId);
        if (consentSettings == null) {
            return ConsentState.UNINITIALIZED;
        }
        Iterator iterator = consentSettings.getItemsList().iterator();
        while (iterator.hasNext()) {
            Entry consentType2 = (Entry)iterator.next();
            if (toLibraryType(consentType2.getType()) != consentType) {
                continue;
            }
            switch (consentType2.getStatus()) {
                case DENIED:
                    return ConsentState.DENIED;
                case GRANTED:
                    return ConsentState.GRANTED;
                default:
                    return ConsentState.UNINITIALIZED;
            }
        }
        return ConsentState.UNINITIALIZED;
    }

    /**
     * Config types other than the four listed map to null, so their entries never match a non-null
     * requested type.
     */
    private static ConsentSettings.Type toLibraryType(ConsentType configConsentType) {
        switch (configConsentType) {
            case AD_STORAGE:
                return ConsentSettings.Type.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentSettings.Type.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentSettings.Type.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentSettings.Type.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * Follows the first pair whose source maps to consentType and returns its target's mapped
     * type. That target may itself be null.
     */
    final ConsentSettings.Type getMappedConsent(String appId, ConsentSettings.Type consentType) {
        checkOnWorkerThread();
        ensureLoaded(appId);
        Settings consentSettings = getConfig(appId);
        if (consentSettings == null) {
            return null;
        }
        Iterator iterator = consentSettings.getEntries().iterator();
        while (iterator.hasNext()) {
            Pair entry = (Pair)iterator.next();
            if (consentType != toLibraryType(entry.getSource())) {
                continue;
            }
            return toLibraryType(entry.getTarget());
        }
        return null;
    }

    /**
     * Loads from storage only while the app's configs entry is null. When storage has nothing,
     * every map gets a null value for the app. Because that value is still null, the next call
     * queries storage again.
     */
    final void ensureLoaded(String appId) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        if (this.configs.get(appId) == null) {
            StoredConfig private_config = this.getStorage().loadRemoteConfig(appId);
            if (private_config == null) {
                this.configValues.put(appId, null);
                this.eventFlags.put(appId, null);
                this.eventNames.put(appId, null);
                this.conversionEvents.put(appId, null);
                this.configs.put(appId, null);
                this.versions.put(appId, null);
                this.lastModifiedTimes.put(appId, null);
                this.eTags.put(appId, null);
                this.samplingRates.put(appId, null);
                return;
            }
            // Same cache, program and version steps as storeConfig, but the last-modified time and
            // eTag come from the stored row, not from a download.
            Payload config = (Payload) parseConfig(appId, private_config.payload).toBuilder();
            populateCaches(appId, config);
            this.configValues.put(appId, toValueMap((Config) config.build()));
            this.configs.put(appId, (Config) config.build());
            loadPrograms(appId, (Config) config.build());
            this.versions.put(appId, config.getVersion());
            this.lastModifiedTimes.put(appId, private_config.lastModifiedTime);
            this.eTags.put(appId, private_config.eTag);
        }
    }

    /**
     * An app whose config has no programs has its cached runner removed.
     */
    private final void loadPrograms(String str, Config config) {
        if (config.getProgramCount() == 0) {
            this.eesPrograms.remove(str);
            return;
        }
        this.getLogger().verbose().log("EES programs found", Integer.valueOf(config.getProgramCount()));
        // Only the first program in the list is loaded; any further ones are counted in the log
        // but ignored.
        EesProto.Program program = (EesProto.Program)config.getProgramList().get(0);
        try {
            ProgramRunner obj = new ProgramRunner();
            // The three registered factories give the program access to this store's config, app
            // metadata and logging under these names.
            obj.register("internal.remoteConfig", new RemoteConfigFactory(this, str));
            obj.register("internal.appMetadata", new AppMetadataFactory(this, str));
            obj.register("internal.logger", new LoggerFactory(this));
            obj.load(program);
            this.eesPrograms.put(str, obj);
            this.getLogger().verbose().log("EES program loaded for appId, activities", str, Integer.valueOf(program.getBody().getActivityCount()));
            Iterator it = program.getBody().getActivityList().iterator();
            while (it.hasNext()) {
                EesProto.Activity activity = (EesProto.Activity)it.next();
                this.getLogger().verbose().log("EES program activity", activity.getName());
            }
        } catch (ProgramLoadException e) {
            // On load failure nothing is put, so any runner cached earlier for the app is left in
            // place.
            this.getLogger().error().log("Failed to load EES program. appId", str);
        }
    }

    /**
     * Returns the live map itself, so changes made through it affect getConfigValue.
     */
    static Map getConfigValuesOf(RemoteConfigStore instance) {
        return instance.configValues;
    }
}
