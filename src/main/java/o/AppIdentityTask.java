/*
 * Gathers the host app's identity (package, installer, version, app ids, safelisted events, a
 * device support flag) during initialization, then packs it with consent, session and
 * configuration values into an AppMetadata record. onInitialize fills the fields from the package
 * manager, the runtime and resource strings. The getters call checkInitialized before returning
 * them, so they need initialization to have run. buildConfig reads these fields together with
 * preferences and config, and fills the install timestamp, a generated id and the session
 * stitching token on first use; resetSessionStitchingToken rotates that token.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppIdentityTask
  extends AbstractMeasurementTask
{
  /**
   * Holds the package's versionName ("Unknown" when package info could not be read), and
   * buildConfig passes it on as the version name.
   */
  private String appName;
  /**
   * "unknown" when there is no package manager or the lookup threw, "manual_install" when it
   * returned null, and empty when it matched the compared installer package.
   */
  private String installerPackage;
  /**
   * Empty by default; set from the init app id when the origin is "am", then replaced by the
   * admob_app_id resource whenever a google_app_id resource exists.
   */
  private String adMobAppId;
  private String sessionStitchingToken;
  /**
   * Integer.MIN_VALUE when package info was unavailable.
   */
  private int versionCode;
  private String googleAppId;
  private String firebaseInstanceId;
  /**
   * Stays null unless the configured list is non-empty and every entry passes the event name
   * check.
   */
  private List<String> safelistedEvents;
  private int analyticsEnabledFlag;
  private String appPackageName;
  /**
   * Zero means not yet loaded; onInitialize resets it so buildConfig fetches it again.
   */
  private long installTimestamp;
  /**
   * Zero until the first token reset; buildConfig measures the token's age from this value.
   */
  private long sessionStartTime = 0L;
  private String sessionId = null;
  private long configTimestamp;
  
  final int getAnalyticsEnabledFlag()
  {
    super.checkInitialized();
    return analyticsEnabledFlag;
  }
  
  final int getVersionCode()
  {
    super.checkInitialized();
    return versionCode;
  }
  
  /**
   * Must run on the thread that checkThread enforces; appInstanceId is passed to AppMetadata
   * unchanged.
   */
  final AppMetadata buildConfig(String appInstanceId)
  {
    checkThread();
    String packageName = getAppPackageName();
    String appId = getGoogleAppId();
    super.checkInitialized();
    String versionName = appName;
    long versionCodeValue = getVersionCode();
    super.checkInitialized();
    Checks.notNull(installerPackage);
    String installer = installerPackage;
    super.checkInitialized();
    
    checkThread();
    if (installTimestamp == 0L)
    {
      installTimestamp = runtime.getPackageHelper().getInstallTimestamp(getContext(), getContext().getPackageName());
    }
    long installTime = installTimestamp;
    boolean measurementEnabled = runtime.isMeasurementEnabled();
    boolean notOptedOut = !getPreferences().optedOut;
    
    checkThread();
    String instanceId;
    // The instance id is looked up by reflection only while measurement is enabled; otherwise null
    // is sent.
    if (runtime.isMeasurementEnabled()) {
      instanceId = fetchFirebaseInstanceId();
    } else {
      instanceId = null;
    }
    MeasurementRuntime measurementRuntime = runtime;
    long earliestTime = measurementRuntime.getPersistedState().earliestTimestamp.get();
    // Uses the earlier of creation time and persisted time, with zero meaning nothing persisted:
    // persisted 0 gives creationTime; persisted 1000 with creationTime 5000 gives 1000.
    if (earliestTime == 0L) {
      earliestTime = measurementRuntime.creationTime;
    } else {
      earliestTime = Math.min(measurementRuntime.creationTime, earliestTime);
    }
    int enabledFlag = getAnalyticsEnabledFlag();
    
    boolean trackingEnabled = getConfig().isTrackingEnabled();
    
    MeasurementPreferences preferences = getPreferences();
    
    preferences.checkThread();
    // Reads the deferred collection flag from the preferences' SharedPreferences; a missing key
    // counts as false.
    boolean deferredCollection = ((SharedPreferences)PreferencesDispatcher.invoke(new Object[] { preferences }, 1607823882, -1607823878, System.identityHashCode(preferences))).getBoolean("deferred_analytics_collection", false);
    String adMobId = getAdMobAppId();
    
    Boolean allowAdPersonalization = getConfig().getBoolean("google_analytics_default_allow_ad_personalization_signals");
    
    // Inverts the tri-state setting: null stays null, true becomes false, false becomes true.
    Boolean disallowAdPersonalization;
    if (allowAdPersonalization == null)
    {
      disallowAdPersonalization = null;
    }
    else
    {
      disallowAdPersonalization = Boolean.valueOf(!allowAdPersonalization.booleanValue());
    }
    long timestamp = configTimestamp;
    List<String> events = safelistedEvents;
    String consent = getPreferences().getConsent().serialize();
    // Generated once per instance and reused by every later build.
    if (firebaseInstanceId == null) {
      firebaseInstanceId = getUtils().generateId();
    }
    String generatedId = firebaseInstanceId;
    
    String stitchingToken;
    // The token is withheld only when both gates are on and analytics storage consent is denied;
    // otherwise the existing token is kept or rotated.
    if ((StitchingConsentGate.isEnabled()) && (getConfig().isEnabled(FeatureFlag.STITCHING_CONSENT_CHECK)) && (!getPreferences().getConsent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)))
    {
      stitchingToken = null;
    }
    else
    {
      checkThread();
      // A start time of 0 means no reset has happened yet, so the age check is skipped. Example:
      // start 1000, now 86401001 gives age 86400001, which exceeds the limit.
      if (sessionStartTime != 0L)
      {
        long now = getClock().currentTimeMillis();
        long startTime = sessionStartTime;
        // The token is rotated once it is older than one day.
        if ((sessionStitchingToken != null) && (now - startTime > 86400000L) && (sessionId == null)) {
          resetSessionStitchingToken();
        }
      }
      // Covers the first call and a token left null by denied consent; the reset checks consent
      // again, so the token can still be null.
      if (sessionStitchingToken == null) {
        resetSessionStitchingToken();
      }
      stitchingToken = sessionStitchingToken;
    }
    Boolean sgtmUploadSetting = getConfig().getBoolean("google_analytics_sgtm_upload_enabled");
    // An absent setting counts as false.
    boolean sgtmUploadEnabled = sgtmUploadSetting == null ? false : sgtmUploadSetting.booleanValue();
    long packageValue = getUtils().hashPackageName(getAppPackageName());
    
    int consentSource = getPreferences().getConsent().getSource();
    
    String secondaryConsent = getPreferences().getSecondaryConsent().serialize();
    int extensionLevel;
    // Both extension values use the same gate and are zero when it is off.
    if ((ExtensionInfoGate.isEnabled()) && (getConfig().isEnabled(FeatureFlag.EXTENSION_INFO)))
    {
      getUtils();
      extensionLevel = MeasurementUtils.getExtensionLevel();
    }
    else
    {
      extensionLevel = 0;
    }
    long extensionValue;
    if ((ExtensionInfoGate.isEnabled()) && (getConfig().isEnabled(FeatureFlag.EXTENSION_INFO)))
    {
      MeasurementUtils utils = getUtils();
      extensionValue = ((Long)MeasurementUtils.invoke(new Object[] { utils }, 70771581, -70771569, System.identityHashCode(utils))).longValue();
    }
    else
    {
      extensionValue = 0L;
    }
    String configValue = getConfig().getConfigString();
    String adPersonalization;
    // Empty string when the gate is off.
    if ((AdPersonalizationGate.isEnabled()) && (getConfig().isEnabled(FeatureFlag.AD_PERSONALIZATION_SETTING))) {
      SettingValue setting = getConfig().getSetting("google_analytics_default_allow_ad_personalization_signals", true);
      adPersonalization = new SettingSerializer(setting).serialize();
    } else {
      adPersonalization = "";
    }
    // Argument order must match the AppMetadata constructor; the literal values and null fill
    // positions this class does not compute.
    return new AppMetadata(packageName, appId, versionName, versionCodeValue, installer, 97001L, installTime, appInstanceId, measurementEnabled, notOptedOut, instanceId, 0L, earliestTime, enabledFlag, trackingEnabled, deferredCollection, adMobId, disallowAdPersonalization, timestamp, events, null, consent, generatedId, stitchingToken, sgtmUploadEnabled, packageValue, consentSource, secondaryConsent, extensionLevel, extensionValue, configValue, adPersonalization);
  }
  
  final String getAdMobAppId()
  {
    super.checkInitialized();
    return adMobAppId;
  }
  
  final String getAppPackageName()
  {
    super.checkInitialized();
    Checks.notNull(appPackageName);
    return appPackageName;
  }
  
  /**
   * Reaching the analytics class by reflection avoids a compile-time dependency. Every failure
   * path returns null, and only the getInstance and id lookups log their failure.
   */
  private final String fetchFirebaseInstanceId()
  {
    if ((TestIidGate.isEnabled()) && (getConfig().isEnabled(FeatureFlag.TEST_IID_DISABLE)))
    {
      getLogger().debug().log("Disabled IID for tests.");
      return null;
    }
    Class analyticsClass;
    try
    {
      analyticsClass = getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
    if (analyticsClass == null) {
      return null;
    }
    Object analytics;
    try
    {
      analytics = analyticsClass.getDeclaredMethod("getInstance", Context.class).invoke(null, getContext());
    }
    catch (Exception e)
    {
      getLogger().severe().log("Failed to obtain Firebase Analytics instance");
      return null;
    }
    if (analytics == null) {
      return null;
    }
    try
    {
      return (String)analyticsClass.getDeclaredMethod("getFirebaseInstanceId", null).invoke(analytics, null);
    }
    catch (Exception e)
    {
      getLogger().warn().log("Failed to retrieve Firebase Instance Id");
      return null;
    }
  }
  
  /**
   * After initialization this is an empty string when no google_app_id resource exists, since
   * notNull rejects only null.
   */
  final String getGoogleAppId()
  {
    checkThread();
    super.checkInitialized();
    Checks.notNull(googleAppId);
    return googleAppId;
  }
  
  /**
   * Unlike the other getters this skips checkInitialized, so it returns null before
   * initialization.
   */
  final List<String> getSafelistedEvents()
  {
    return safelistedEvents;
  }
  
  AppIdentityTask(MeasurementRuntime runtime, long configTimestamp)
  {
    super(runtime);
    this.configTimestamp = configTimestamp;
  }
  
  @Override
  protected final void onInitialize()
  {
    String packageName = getContext().getPackageName();
    PackageManager packageManager = getContext().getPackageManager();
    String installer = "unknown";
    String versionName = "Unknown";
    int versionCodeValue = Integer.MIN_VALUE;
    // Without a package manager the defaults stay in place and the enabled flag ends up 0.
    if (packageManager == null)
    {
      getLogger().alert().logWith("PackageManager is null, app identity information might be inaccurate. appId", SafeLogValue.of(packageName));
    }
    else
    {
      try
      {
        installer = packageManager.getInstallerPackageName(packageName);
      }
      catch (IllegalArgumentException e)
      {
        getLogger().alert().logWith("Error retrieving app installer package name. appId", SafeLogValue.of(packageName));
      }
      // A null installer is recorded as a manual install.
      if (installer == null)
      {
        installer = "manual_install";
      }
      else if ("com.android.vending".equals(installer))
      {
        installer = "";
      }
      // The label feeds only the error log below and is not stored.
      String label = "Unknown";
      try
      {
        PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
        if (packageInfo != null)
        {
          CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
          if (TextUtils.isEmpty(applicationLabel)) {
            label = "Unknown";
          } else {
            label = applicationLabel.toString();
          }
          versionName = packageInfo.versionName;
          versionCodeValue = packageInfo.versionCode;
        }
      }
      catch (PackageManager.NameNotFoundException e)
      {
        getLogger().alert().logWith("Error retrieving package info. appId, appName", SafeLogValue.of(packageName), label);
      }
    }
    appPackageName = packageName;
    installerPackage = installer;
    appName = versionName;
    versionCode = versionCodeValue;
    installTimestamp = 0L;
    boolean noInitAppId = TextUtils.isEmpty(runtime.getInitAppId());
    boolean useInitAppId;
    // The init app id is used only when it is non-empty and the origin equals "am".
    if ((!noInitAppId) && ("am".equals(runtime.getOrigin()))) {
      useInitAppId = true;
    } else {
      useInitAppId = false;
    }
    int collectionState = runtime.getCollectionState();
    boolean collectionEnabled;
    // The switch only logs the reason; any non-zero state disables collection, and the default
    // branch covers unrecognized states.
    switch (collectionState)
    {
    default: 
      getLogger().info().log("App measurement disabled");
      getLogger().error().log("Invalid scion state in identity");
      break;
    case 8: 
      getLogger().info().log("App measurement disabled due to denied storage consent");
      break;
    case 7: 
      getLogger().info().log("App measurement disabled via the global data collection setting");
      break;
    case 6: 
      getLogger().warn().log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
      break;
    case 5: 
      getLogger().debug().log("App measurement disabled via the init parameters");
      break;
    case 4: 
      getLogger().info().log("App measurement disabled via the manifest");
      break;
    case 3: 
      getLogger().info().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
      break;
    case 2: 
      getLogger().debug().log("App measurement deactivated via the init parameters");
      break;
    case 1: 
      getLogger().info().log("App measurement deactivated via the manifest");
      break;
    case 0: 
      getLogger().debug().log("App measurement collection enabled");
    }
    if (collectionState != 0) {
      collectionEnabled = false;
    } else {
      collectionEnabled = true;
    }
    // Reset before the resource lookup so a thrown exception leaves empty ids rather than stale
    // ones.
    googleAppId = "";
    adMobAppId = "";
    if (useInitAppId) {
      adMobAppId = runtime.getInitAppId();
    }
    try
    {
      Context context = getContext();
      String resourcePackage = runtime.getResourcePackageName();
      String resourceAppId = new ResourceStrings(context, resourcePackage).getStringByName("google_app_id");
      if (!TextUtils.isEmpty(resourceAppId)) {
        googleAppId = resourceAppId;
      } else {
        googleAppId = "";
      }
      // The AdMob resource is read only when a google app id was found; otherwise the init app id
      // or the empty string remains.
      if (!TextUtils.isEmpty(resourceAppId))
      {
        adMobAppId = new ResourceStrings(getContext(), runtime.getResourcePackageName()).getStringByName("admob_app_id");
      }
      if (collectionEnabled)
      {
        // When no google app id exists the log shows the AdMob id instead.
        getLogger().debug().logWith("App measurement enabled for app package, google app id", appPackageName, TextUtils.isEmpty(googleAppId) ? adMobAppId : googleAppId);
      }
    }
    catch (IllegalStateException e)
    {
      // Fields already set before the exception keep their values.
      getLogger().alert().logWith("Fetching Google App Id failed with exception. appId", SafeLogValue.of(packageName), e);
    }
    // Cleared first so a rejected or missing list leaves it null.
    safelistedEvents = null;
    List<String> configuredEvents = getConfig().getStringList("analytics.safelisted_events");
    if (configuredEvents != null)
    {
      if (configuredEvents.isEmpty())
      {
        getLogger().warn().log("Safelisted event list is empty. Ignoring");
      }
      else
      {
        // The list is only used when every entry is a valid event name.
        boolean allValid = true;
        Iterator<String> iterator = configuredEvents.iterator();
        // Stops at the first invalid name, which discards the whole list.
        while (iterator.hasNext())
        {
          if (!getUtils().isValidEventName("safelisted event", iterator.next()))
          {
            allValid = false;
            break;
          }
        }
        if (allValid) {
          safelistedEvents = configuredEvents;
        }
      }
    }
    if (packageManager != null) {
      // 1 only when a package manager exists and DeviceChecks reports support.
      analyticsEnabledFlag = (DeviceChecks.isSupported(getContext()) ? 1 : 0);
      return;
    }
    analyticsEnabledFlag = 0;
  }
  
  /**
   * Denied analytics storage consent yields a null token, but the start time is still updated, so
   * the one-day age check restarts. Otherwise 16 random bytes become a non-negative BigInteger
   * printed as 32 zero-padded hex digits, for example all-zero bytes ending in 01 give thirty-one
   * zeros then 1.
   */
  final void resetSessionStitchingToken()
  {
    checkThread();
    String token;
    if (!getPreferences().getConsent().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE))
    {
      getLogger().verbose().log("Analytics Storage consent is not granted");
      token = null;
    }
    else
    {
      byte[] tokenBytes = new byte[16];
      getUtils().getSecureRandom().nextBytes(tokenBytes);
      token = String.format(Locale.US, "%032x", new Object[] { new BigInteger(1, tokenBytes) });
    }
    // The log reports only whether a token exists, not its value.
    getLogger().verbose().log(String.format("Resetting session stitching token to %s", new Object[] { token == null ? "null" : "not null" }));
    sessionStitchingToken = token;
    sessionStartTime = getClock().currentTimeMillis();
  }
  
  @Override
  protected final boolean handlesInitialization()
  {
    return true;
  }
}
