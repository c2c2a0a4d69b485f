/*
 * Reads measurement settings from per-app flag text supplied by a replaceable StringLookup, from
 * the app's manifest metadata bundle, and from system properties read by reflection.
 * readBooleanWith, readInt and readLong share one path: an empty app id or an empty lookup result
 * falls back to the flag default from get(null), and otherwise the parsed text is passed to get.
 * Clamping helpers and feature getters build on these readers. The lite setting and the
 * main-process check are cached in fields after their first computation.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

/**
 * Manages application's configuration values.
 */
public final class MeasurementConfig extends BaseComponent {
    /**
     * Cached app_measurement_lite metadata value, filled on the first isMeasurementEnabled call;
     * an absent key is stored as false.
     */
    private Boolean appMeasurementLite;
    private Boolean processCheck;
    private String cachedProperty;
    /**
     * Starts as NullStringLookup, which returns null for every key, so every per-app read uses
     * flag defaults until setLookup installs another lookup.
     */
    private StringLookup lookup = new NullStringLookup();

    MeasurementConfig(ComponentHost host) {
        super(host);
    }

    final void setLookup(StringLookup lookup) {
        this.lookup = lookup;
    }

    final int getVersionLevel() {
        // Returns 35 only when VersionFeature is enabled, the versionLevelEnabled flag is on and
        // the service version passes isAtLeast(231100000, true); otherwise returns 0.
        if (VersionFeature.isEnabled() && getConfig().readBooleanWith(null, FeatureFlag.versionLevelEnabled)) {
            if (getServiceVersion().isAtLeast(231100000, true)) {
                return 35;
            }
        }
        return 0;
    }

    final int readDelay(String appId) {
        // Keeps the dispatchKeyA value within 500 to 2000, so a stored 3000 yields 2000 and a
        // stored 100 yields 500.
        return readIntClamped(appId, FeatureFlag.dispatchKeyA, 500, 2000);
    }

    public final boolean isAdIdCollectionEnabled() {
        Boolean adidEnabled = readBooleanMetadata("google_analytics_adid_collection_enabled");
        if (adidEnabled == null || adidEnabled) {
            return true;
        }
        return false;
    }

    /**
     * Gives 100 when the delay feature or its flag is off; when both are on, gives 500 if z is
     * false, or else delayValue clamped to 100..500.
     */
    final int delayFor(String str, boolean z) {
        if (DelayFeature.isPrimaryEnabled() && getConfig().readBooleanWith(null, FeatureFlag.delayEnabled)) {
            if (z) {
                return readIntClamped(str, FeatureFlag.delayValue, 100, 500);
            }
            return 500;
        }
        return 100;
    }

    public final boolean readBooleanFlag(FlagDefinition<Boolean> readBooleanFlag) {
        return readBooleanWith(null, readBooleanFlag);
    }

    public final boolean readBooleanFlag(String appId, FlagDefinition<Boolean> zzawVar) {
        return readBooleanWith(appId, zzawVar);
    }

    public final boolean readBooleanWith(String str, FlagDefinition<Boolean> zzawVar) {
        boolean booleanValue;
        if (TextUtils.isEmpty(str)) {
            return zzawVar.get(null).booleanValue();
        }
        // Only the exact text "1" maps to true; any other non-empty text, such as "true" or "0",
        // is passed as false.
        String lookup2 = this.lookup.lookup(str, zzawVar.getName());
        if (TextUtils.isEmpty(lookup2)) {
            booleanValue = zzawVar.get(null).booleanValue();
        } else {
            booleanValue = zzawVar.get("1".equals(lookup2)).booleanValue();
        }
        return booleanValue;
    }

    final int delayAtLeast(String name, boolean z) {
        // Raises delayFor to at least 256, so the off case of 100 becomes 256 while 500 stays 500.
        return Math.max(delayFor(name, z), 256);
    }

    public final boolean isGaiaCollectionEnabled(String str) {
        // True only for the exact text "1"; while the default NullStringLookup is installed this
        // is always false.
        return "1".equals(this.lookup.lookup(str, "gaia_collection_enabled"));
    }

    public final boolean isAnalyticsScreenReportingEnabled() {
        Boolean adidEnabled = readBooleanMetadata("google_analytics_automatic_screen_reporting_enabled");
        if (adidEnabled == null || adidEnabled) {
            return true;
        }
        return false;
    }

    public final boolean isFirebaseAnalyticsDeactivated() {
        Boolean deactivated = readBooleanMetadata("firebase_analytics_collection_deactivated");
        // Unlike the adid and screen-reporting getters, absence here means false, and only an
        // explicit true returns true.
        return deactivated != null && deactivated;
    }

    public final boolean isEventSamplingEnabled(String str) {
        return "1".equals(this.lookup.lookup(str, "measurement.event_sampling_enabled"));
    }

    public final int getBackoffLimit() {
        // Returns 100 when the service version passes isAtLeast(201500000, true), and 25
        // otherwise.
        if (getServiceVersion().isAtLeast(201500000, true)) {
            return 100;
        }
        return 25;
    }

    public final int readIntWithDefault(String appId) {
        // Clamps clampedIntValue into 25..100, so a stored 7 becomes 25.
        return readIntClamped(appId, FeatureFlag.clampedIntValue, 25, 100);
    }

    public final int readIntPlain(String appId) {
        return readInt(appId, FeatureFlag.plainIntValue);
    }

    public final int readIntClamped(String str, FlagDefinition<Integer> flagDefinition, int i, int i2) {
        // Applies the upper bound i2 first and then the lower bound i, so whenever i exceeds i2
        // the result is i.
        return Math.max(Math.min(readInt(str, flagDefinition), i2), i);
    }

    public final int readInt(String str, FlagDefinition<Integer> flagDefinition) {
        // An empty app id skips the lookup and returns the flag default from get(null).
        if (TextUtils.isEmpty(str)) {
            return flagDefinition.get(null).intValue();
        }
        String lookup2 = this.lookup.lookup(str, flagDefinition.getName());
        if (TextUtils.isEmpty(lookup2)) {
            return flagDefinition.get(null).intValue();
        }
        // Text that is not a decimal int, such as "12a" or a value outside int range, falls back
        // to the default instead of throwing.
        try {
            return flagDefinition.get(Integer.parseInt(lookup2)).intValue();
        } catch (NumberFormatException e) {
            return flagDefinition.get(null).intValue();
        }
    }

    final long readLongFlag(String str) {
        return readLong(str, FeatureFlag.longValue);
    }

    public static long defaultLongA() {
        return FeatureFlag.defaultLongA.get(null).longValue();
    }

    public static long defaultLongB() {
        return FeatureFlag.defaultLongB.get(null).longValue();
    }

    final boolean isMeasurementEnabled() {
        // Reads the metadata only once and keeps the result; a missing key is cached as false so
        // the metadata is not read again.
        if (this.appMeasurementLite == null) {
            Boolean lite = readBooleanMetadata("app_measurement_lite");
            this.appMeasurementLite = lite;
            if (lite == null) {
                this.appMeasurementLite = false;
            }
        }
        // True when lite mode is set or when PlatformCheck reports disabled; false only when lite
        // is off and the check is enabled.
        if (this.appMeasurementLite.booleanValue() || !PlatformCheck.isEnabled()) {
            return true;
        }
        return false;
    }

    public final boolean isMainProcess() {
        // Checks the field both outside and inside the lock, so only the first thread to take the
        // lock computes the value.
        if (this.processCheck == null) {
            synchronized (this) {
                if (this.processCheck == null) {
                    ApplicationInfo applicationInfo = getContext().getApplicationInfo();
                    String myProcessName = ProcessInfo.getMyProcessName();
                    if (applicationInfo != null) {
                        String str = applicationInfo.processName;
                        // True only when the manifest processName equals the current process name;
                        // a null processName gives false.
                        this.processCheck = Boolean.valueOf(str != null && str.equals(myProcessName));
                    }
                    // With no ApplicationInfo the value defaults to true and an error is logged.
                    if (this.processCheck == null) {
                        this.processCheck = Boolean.TRUE;
                        getLog().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return this.processCheck.booleanValue();
    }

    public final long readLong(String str, FlagDefinition<Long> zzawVar) {
        if (TextUtils.isEmpty(str)) {
            return zzawVar.get(null).longValue();
        }
        String lookup2 = this.lookup.lookup(str, zzawVar.getName());
        if (TextUtils.isEmpty(lookup2)) {
            return zzawVar.get(null).longValue();
        }
        try {
            return zzawVar.get(Long.parseLong(lookup2)).longValue();
        } catch (NumberFormatException e) {
            return zzawVar.get(null).longValue();
        }
    }

    /**
     * Returns metaData from the package's ApplicationInfo; each of the three failure paths logs an
     * error and returns null, so callers must handle null.
     */
    private final Bundle loadMetadata() {
        String str2;
        try {
            if (getContext().getPackageManager() == null) {
                str2 = "Failed to load metadata: PackageManager is null";
            } else {
                ApplicationInfo applicationInfo = PackageWrappers.of(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
                if (applicationInfo == null) {
                    str2 = "Failed to load metadata: ApplicationInfo is null";
                } else {
                    return applicationInfo.metaData;
                }
            }
            getLog().error().log(str2);
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            getLog().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * Maps a manifest metadata value to a status: absent gives UNINITIALIZED, Boolean true gives
     * GRANTED, false gives DENIED, and the string "eu_consent_policy" gives POLICY only when z is
     * true. Any other value, including that string when z is false, logs a warning and gives
     * UNINITIALIZED.
     */
    public final ConsentStatus readConsent(String name, boolean z) {
        Object value;
        Checks.checkNotEmpty(name);
        Bundle loadMetadata = loadMetadata();
        if (loadMetadata == null) {
            getLog().error().log("Failed to load metadata: Metadata bundle is null");
            value = null;
        } else {
            value = loadMetadata.get(name);
        }
        if (value == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        if (Boolean.TRUE.equals(value)) {
            return ConsentStatus.GRANTED;
        }
        if (Boolean.FALSE.equals(value)) {
            return ConsentStatus.DENIED;
        }
        if (z && "eu_consent_policy".equals(value)) {
            return ConsentStatus.POLICY;
        }
        getLog().warn().log("Invalid manifest metadata for", name);
        return ConsentStatus.UNINITIALIZED;
    }

    final Boolean readBooleanMetadata(String str) {
        Bundle bundle;
        Checks.checkNotEmpty(str);
        Bundle loadMetadata = loadMetadata();
        if (loadMetadata == null) {
            getLog().error().log("Failed to load metadata: Metadata bundle is null");
            bundle = null;
        } else {
            bundle = loadMetadata;
        }
        // Returns null rather than false when metadata is unavailable or lacks the key, so callers
        // can tell absence apart from an explicit false.
        if (bundle == null || !bundle.containsKey(str)) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean(str));
    }

    public final String getFirebaseAnalyticsApp() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDeferredDeeplink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    /**
     * Unlike the int and long readers, the lookup result, even when null or empty, is passed
     * straight to get with no fallback to get(null).
     */
    public final String readString(String appId, FlagDefinition<String> zzavVar) {
        if (TextUtils.isEmpty(appId)) {
            return zzavVar.get(null);
        }
        return zzavVar.get(this.lookup.lookup(appId, zzavVar.getName()));
    }

    public final String getCachedProperty() {
        return this.cachedProperty;
    }

    private final String getSystemProperty(String str, String str2) {
        try {
            String str3 = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, str, str2);
            Checks.checkNotNull(str3);
            return str3;
        } catch (ClassNotFoundException e) {
            getLog().error().log("Could not find SystemProperties class", e);
        } catch (NoSuchMethodException e2) {
            getLog().error().log("Could not find SystemProperties.get() method", e2);
        } catch (IllegalAccessException e3) {
            getLog().error().log("Could not access SystemProperties.get()", e3);
        } catch (InvocationTargetException e4) {
            getLog().error().log("SystemProperties.get() threw an exception", e4);
        }
        // Any of the four caught reflection failures is logged, and the caller's default is
        // returned.
        return str2;
    }

    final List<String> readStringList(String name) {
        Integer resId;
        Checks.checkNotEmpty(name);
        Bundle loadMetadata = loadMetadata();
        if (loadMetadata == null) {
            getLog().error().log("Failed to load metadata: Metadata bundle is null");
            resId = null;
        } else if (loadMetadata.containsKey(name)) {
            // The metadata integer is used as a string-array resource id; a missing key makes the
            // method return null.
            resId = Integer.valueOf(loadMetadata.getInt(name));
        } else {
            resId = null;
        }
        if (resId == null) {
            return null;
        }
        try {
            String[] array = getContext().getResources().getStringArray(resId.intValue());
            if (array == null) {
                return null;
            }
            return Arrays.asList(array);
        } catch (Resources.NotFoundException e) {
            getLog().error().log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }
}
