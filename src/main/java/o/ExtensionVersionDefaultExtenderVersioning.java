/*
 * Starts a monitoring agent at most once per process and gives static controls over it: stopping,
 * a running check, tagging a user and changing privacy opt-in settings. write(Application, init)
 * skips isolated service processes and the replay service process, then uses a shared lock and
 * flag so that only one successful injectInstance.write happens. The other entry points do nothing
 * unless ImageCaptureConfigProvider.enabled is true. The privacy entry point saves the new
 * settings to SharedPreferences before passing them to injectInstance.
 */
package o;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtensionVersionDefaultExtenderVersioning {
    private static final String LOG_TAG;
    /**
     * Guards the check-then-start sequence in write(Application, init), so two concurrent callers
     * cannot both start the agent.
     */
    private static final Object initLock;
    /**
     * Set only after injectInstance.write returns normally, so a failed start leaves it false and
     * a later call can try again.
     */
    private static AtomicBoolean started;

    static {
        getCaptureInputImageFormat.getAgentName();
        LOG_TAG = ImageCaptureConfigProvider.logPrefix + "Dynatrace";
        initLock = new Object();
        started = new AtomicBoolean(false);
    }

    public ExtensionVersionDefaultExtenderVersioning() throws RuntimeException {
    }

    /**
     * Returns silently when either argument is null.
     */
    public static void write(Application application, defaultonInit init) {
        if (application == null) {
            return;
        }
        if (init == null) {
            return;
        }
        // In an isolated service process nothing is started; the message is logged only when
        // init.debugLogging is set.
        if (addSessionParameter.read()) {
            if (init.debugLogging) {
                String str = LOG_TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("Isolated service detected. Monitoring deactivated for this process");
                addSessionParameter.info(str, sb.toString());
                return;
            }
            return;
        }
        new RequestBuilder();
        String processName = RequestBuilder.getProcessName();
        // the replay service process is never monitored
        if (processName != null && processName.contains(":dynatrace_replay_service")) {
            return;
        }
        synchronized (initLock) {
            if (started.get()) {
                return;
            }
            try {
                String str2 = init.appId;
                String str3 = init.beaconUrl;
                new unsuspend();
                injectInstance.write(application, null, init, new getLifecycleCameraRepositoryObserver());
                started.set(true);
            } catch (Exception e) {
                // Start failures are swallowed; they are logged only when
                // ImageCaptureConfigProvider.write is true.
                if (ImageCaptureConfigProvider.write) {
                    String str4 = LOG_TAG;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("unable to start agent");
                    addSessionParameter.write(str4, sb2.toString(), e);
                }
            }
        }
    }

    protected static void startIfEnabled() {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        injectInstance.start();
    }

    /**
     * Gives the callback a flag that is true only when options.level is above zero, then
     * deactivates injectInstance.write.
     */
    protected static void read() {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        if (injectInstance.callback != null) {
            injectInstance.callback.handle(VendorExtenderCC.get(), getCaptureInputImageFormat.read().options.level > 0);
        }
        injectInstance.write.setActive(false);
    }

    public static boolean isAgentRunning() {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return false;
        }
        return injectInstance.isCapturing();
    }

    public static String write() {
        return "x-dynatrace";
    }

    public static void identifyUser(String str) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        if (!injectInstance.isCapturing()) {
            return;
        }
        // The tag changes only when the privacy settings allow IDENTIFY_USER, and null or empty
        // input clears it to null; the state is passed to update in both cases.
        increment state = increment.write(false);
        if (state.privacy.isAllowed(isAdvancedExtenderSupportedInternal.IDENTIFY_USER)) {
            state.userTag = (str == null || str.isEmpty()) ? null : str;
        }
        injectInstance.update(state);
    }

    public static void write(convertToCamera2SessionConfig config) {
        if (!ImageCaptureConfigProvider.enabled.get()) {
            return;
        }
        // Nothing changes unless the user opt-in configuration is enabled.
        if (!getCaptureInputImageFormat.read().configuration.userOptIn) {
            return;
        }
        // crash replay requires crash reporting, so it is switched off here
        if (!config.read && config.write) {
            // Rebuilds the settings with crash replay turned off, so crash reporting false with
            // replay true is saved as both false.
            convertToCamera2SessionConfig.read builder = new convertToCamera2SessionConfig.read(config, (byte) 0);
            builder.crashReplayOptedIn = false;
            config = new convertToCamera2SessionConfig(builder, (byte) 0);
            if (ImageCaptureConfigProvider.write) {
                String str = LOG_TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("CrashReplayOptedIn cannot be true when CrashReportOptIn is false");
                addSessionParameter.warn(str, sb.toString());
            }
        }
        // If the settings equal the current privacy settings, nothing is saved or applied.
        if (config.equals(!ImageCaptureConfigProvider.enabled.get() ? ImageAnalysisUnavailableQuirk.write.config : increment.write().privacy.config)) {
            return;
        }
        SharedPreferences.Editor edit = getCaptureInputImageFormat.read().settings.preferences.edit();
        edit.putBoolean("DTXOptInCrashes", config.read).putString("DTXDataCollectionLevel", config.dataCollectionLevel.name()).putBoolean("DTXCrashReplayOptedIn", config.write);
        Boolean bool = config.screenRecordOptedIn;
        // Screen recording is saved as three states: -1 when unset (null), 1 for true, 0 for
        // false.
        if (bool == null) {
            edit.putInt("DTXCScreenRecordOptedIn", -1);
        } else {
            edit.putInt("DTXCScreenRecordOptedIn", bool.booleanValue() ? 1 : 0);
        }
        // apply() commits the edits in the background and reports no errors.
        edit.apply();
        // The new settings reach injectInstance only after they have been saved.
        injectInstance.write(true, new ImageAnalysisUnavailableQuirk(config));
    }
}
