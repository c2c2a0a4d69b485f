/*
 * Holds process-wide agent state in one eagerly created instance: the active settings snapshot,
 * the application context, app name and package, and a persisted new-visitor flag. Call initialize
 * before setNewVisitorSent, because settings stays null until initialize receives a non-null
 * context. The volatile config field lets other threads see each snapshot that setConfig swaps in.
 */
package app;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentSettingsHolder {
    private static final String settingsTag = (AgentGlobals.tagPrefix + "AdkSettings");
    public static String label = "";
    public static String appName = "";
    public static String packageName = "";
    /**
     * Created when the class loads, so config already holds a default snapshot with configuration
     * 1 before any setConfig call.
     */
    private static AgentSettingsHolder instance = new AgentSettingsHolder();
    public AgentConfiguration initConfig;
    SettingsComponent resultKeys;
    public volatile SettingsSnapshot config;
    public Context context;
    public AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Starts true and is only replaced by the stored value once initialize opens the preferences.
     */
    public AtomicBoolean newVisitorSent = new AtomicBoolean(true);
    public int observerCount = 1;
    public AgentPreferences settings = null;
    boolean enabled = false;

    private AgentSettingsHolder() {
        SettingsSnapshot.Builder builder = new SettingsSnapshot.Builder();
        builder.configuration = 1;
        setConfig(new SettingsSnapshot(builder, (byte) 0));
    }

    public static AgentSettingsHolder getInstance() {
        return instance;
    }

    static String getAgentName() {
        return "Dynatrace OneAgent (Android)";
    }

    public final void initialize(AgentConfiguration configuration, Context context) {
        this.initConfig = configuration;
        this.enabled = configuration.enabled;
        // A repeat call with the same application context keeps the loaded names and preferences,
        // yet initConfig and enabled are still overwritten.
        if (context != null && this.context != context.getApplicationContext()) {
            this.context = context.getApplicationContext();
            appName = context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
            appName = AgentUtils.truncate(appName, 250);
            packageName = this.context.getPackageName();
            AgentPreferences preferences = AgentPreferences.open(this.context, new AppIdentifier(configuration.appIdEncoded));
            this.settings = preferences;
            this.newVisitorSent.set(preferences.getBoolean("DTXNewVisitorSent"));
        }
    }

    public final void setNewVisitorSent(boolean z) {
        this.newVisitorSent.set(z);
        // The in-memory flag changes first, and apply writes the preference without waiting for
        // the disk.
        this.settings.preferences.edit().putBoolean("DTXNewVisitorSent", z).apply();
    }

    public final void setConfig(SettingsSnapshot newSettings) {
        if (AgentGlobals.debugEnabled) {
            StringBuilder sb = new StringBuilder("switching settings: ");
            sb.append(newSettings);
            AgentUtils.log(settingsTag, sb.toString());
        }
        this.config = newSettings;
    }
}
