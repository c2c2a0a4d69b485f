/*
 * Adds app and device metadata to log events and passes them to a sink. The constructor starts
 * background lookups of the model hash and the ML SDK instance id, and reads the remote module
 * version once. If those background results have not succeeded, log looks the values up
 * synchronously. On the shared executor it then attaches the tags and a built provider config and
 * hands the event to the sink.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class LoggingTransport {
    private final String packageName;
    private final String appVersion;
    private final Map pendingResponses = new HashMap();
    private final Map pendingLogs = new HashMap();
    private final InstanceIdProvider instanceIdHolder;
    private final LogEventSink logSink;
    private final String modelName;
    private final AsyncResult instanceId;
    private final AsyncResult lazyModelHash;
    private final int dynamiteVersion;
    /**
     * Only this module name maps to a package; any other model name gets a module version of -1.
     */
    private static final ConstantMap MODULE_PACKAGES = ConstantMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Guarded by the class lock in getLocaleTags.
     */
    private static LanguageList cachedLocales;

    public LoggingTransport(Context context, InstanceIdProvider instanceIdHolder, LogEventSink logSink, String someString) {
        packageName = context.getPackageName();
        appVersion = ContextUtils.getAppVersion(context);
        this.instanceIdHolder = instanceIdHolder;
        this.logSink = logSink;
        ReflectiveStringDecoder2.ensureInitialized();
        modelName = someString;
        // Started here so that log can usually reuse the result instead of hashing on the caller's
        // thread.
        lazyModelHash = TaskRunner.getInstance().submit(  (() -> ModelHashProvider.getInstance().getHash(this.modelName)));
        TaskRunner updater = TaskRunner.getInstance();
        // Fails fast with a NullPointerException before the task that uses the holder is
        // submitted.
        Objects.requireNonNull(instanceIdHolder);
        instanceId = updater.submit(new MlSdkInstanceIdTask(instanceIdHolder));
        ConstantMap modulePackages = MODULE_PACKAGES;
        dynamiteVersion = modulePackages.containsKey(someString) ? DynamiteModule.getRemoteVersion(context, (String)modulePackages.get(someString)) : -1;
    }

    /**
     * Built from the system configuration on the first call and then cached, so later calls return
     * the same list even if the system locales change.
     */
    private static LanguageList getLocaleTags() {
        synchronized (LoggingTransport.class) {
            LanguageList locales = cachedLocales;
            if (locales != null) {
                return locales;
            }
            Configuration configuration = Resources.getSystem().getConfiguration();
            int i = 0;
            LocaleListWrapper manager =
                    LocaleLists.fromConfiguration(configuration);
            LanguageListBuilder builder = new LanguageListBuilder();
            while (i < manager.size()) {
                builder.add(ContextUtils.toLanguageTag(manager.get(i)));
                i++;
            }
            LanguageList result = builder.build();
            cachedLocales = result;
            return result;
        }
    }

    public final void log(LogEventBuilder logEvent, TagSet tagSet) {
        String modelHash;
      // If the background hash has not succeeded yet, the hash is computed synchronously on the
      // calling thread.
      boolean mightBeParcelable =   lazyModelHash.isSuccessful();
        if (mightBeParcelable) {
            modelHash = (String)lazyModelHash.getResult();
        } else {
            String modelNameLocal = modelName;
            ModelHashProvider dataHelper = ModelHashProvider.getInstance();
            modelHash = dataHelper.getHash(modelNameLocal);
        }
        TaskRunner.getExecutor().execute(  (() -> {
            logEvent.setTagSet(tagSet);
            String eventLogSource = logEvent.getLogSource();
            ProviderConfigBuilder builder = new ProviderConfigBuilder();
            builder.setAppId(packageName);
            builder.setAppVersion(appVersion);
            builder.setLanguages(getLocaleTags());
            builder.setEnabled(Boolean.valueOf(true));
            builder.setLogSource(eventLogSource);
            builder.setModelHash(modelHash);
            // The instance id uses the same fallback: the background result when it succeeded,
            // otherwise a direct lookup on the executor thread.
            builder.setInstanceId(instanceId.isSuccessful() ? (String)instanceId.getResult() : instanceIdHolder.getMlSdkInstanceId());
            builder.setVersion(Integer.valueOf(10));
            builder.setModuleVersion(Integer.valueOf(dynamiteVersion));
            // LogEventBuilderImpl.encode builds its provider config from this builder, so the
            // builder must be attached before the sink consumes the event.
            logEvent.setProviderConfigBuilder(builder);
            logSink.consume(logEvent);
        }));
    }
}
