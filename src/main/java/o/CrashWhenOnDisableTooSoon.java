/*
 * Holds the settings for one named, tagged instance in a given environment: on/off flags, retry
 * and breadcrumb limits, host include and exclude lists, and TLS material. The package-private
 * constructor passes a new ExtensionDisabledQuirk to the private one. That instance supplies only
 * the included hosts, and every other value comes from static ExtensionDisabledQuirk methods or
 * fixed literals. The trust store, key managers, session cache and vendorExtender start null.
 */
package o;

import java.security.KeyStore;

import javax.net.ssl.KeyManager;

public class CrashWhenOnDisableTooSoon {
  final String name;
  final String tag;
  boolean enabled;
  boolean verbose;
  boolean logged;
  boolean strictMode;
  boolean hostnameVerify;
  boolean analyticsEnabled;
  boolean crashReportingEnabled;
  VendorExtender vendorExtender = null;
  KeyStore trustStore;
  KeyManager[] keyManagers;
  final ExtensionVersionVendorExtenderVersioning agentStatus;
  boolean appMonitoring;
  final createBigInteger environment;
  final isUnavailable eventListener;
  defaultgetSupportedPreviewOutputResolutions sessionCache;
  final boolean nativeCrashes;
  final int retryCount;
  final int maxBreadcrumbs;
  final boolean anrEnabled;
  final boolean sessionTracking;
  final boolean offlineMode;
  final boolean cacheEnabled;
  final boolean fipsMode;
  /**
   * The static TAG is not final and is built by appending "ConfigurationBuilder" to
   * ImageCaptureConfigProvider.TAG_PREFIX.
   */
  static String TAG = ImageCaptureConfigProvider.TAG_PREFIX + "ConfigurationBuilder";
  /**
   * These empty defaults stay in place when Version.read returns null, so the constructor never
   * leaves either host array null.
   */
  String[] includedHosts = new String[0];
  String[] excludedHosts = new String[0];

  CrashWhenOnDisableTooSoon(createBigInteger environment, String name, String tag)
  {
    this(environment, name, tag, new ExtensionDisabledQuirk());
  }

  private CrashWhenOnDisableTooSoon(createBigInteger environment, String name, String tag, ExtensionDisabledQuirk extensionDisabledQuirk)
  {
    this.environment = environment;
    this.name = name;
    this.tag = tag;
    // enabled, verbose, analyticsEnabled, strictMode and crashReportingEnabled get fixed values,
    // whatever the preceding ExtensionDisabledQuirk calls return.
    ExtensionDisabledQuirk.write();
    this.enabled = true;
    ExtensionDisabledQuirk.isVerbose();
    this.verbose = false;
    ExtensionDisabledQuirk.isAnalyticsEnabled();
    this.analyticsEnabled = true;
    ExtensionDisabledQuirk.isStrictMode();
    this.strictMode = false;
    ExtensionDisabledQuirk.isCrashReportingEnabled();
    this.crashReportingEnabled = false;
    // Included hosts come from the instance passed in, and excluded hosts come from a static call.
    String[] inHosts = Version.read(extensionDisabledQuirk.getIncludedHosts());
    if (inHosts != null) {
      this.includedHosts = inHosts;
    }
    String[] exHosts = Version.read(ExtensionDisabledQuirk.getExcludedHosts());
    if (exHosts != null) {
      this.excludedHosts = exHosts;
    }
    // result unused
    ((Boolean)ExtensionDisabledQuirk.read((Object[])new Object[0], 443508761, -443508759, (int) System.currentTimeMillis())).booleanValue();
    if (environment != createBigInteger.APP_MON) {
      this.appMonitoring = false;
    }
    // Each read call here takes an empty argument array and the current time truncated to int. Its
    // result is cast and unboxed, so a different return type throws ClassCastException and null
    // throws NullPointerException.
    this.retryCount = ((Integer)ExtensionDisabledQuirk.read((Object[])new Object[0], 1099184642, -1099184642, (int) System.currentTimeMillis())).intValue();
    // maxBreadcrumbs is taken from getRetryCount, not from the read call that set retryCount.
    this.maxBreadcrumbs = ExtensionDisabledQuirk.getRetryCount();
    this.anrEnabled = ExtensionDisabledQuirk.isAnrEnabled();
    this.hostnameVerify = ((Boolean)ExtensionDisabledQuirk.read((Object[])new Object[0], 1761597336, -1761597333, (int) System.currentTimeMillis())).booleanValue();
    this.nativeCrashes = ExtensionDisabledQuirk.isNativeCrashes();
    this.sessionTracking = ExtensionDisabledQuirk.isSessionTracking();
    this.logged = ((Boolean)ExtensionDisabledQuirk.read((Object[])new Object[0], 1034639950, -1034639949, (int) System.currentTimeMillis())).booleanValue();
    this.offlineMode = ExtensionDisabledQuirk.isOfflineMode();
    this.cacheEnabled = ExtensionDisabledQuirk.isCacheEnabled();
    // No TLS material or session cache is set at construction.
    this.sessionCache = null;
    this.trustStore = null;
    this.keyManagers = null;
    this.eventListener = ExtensionDisabledQuirk.getEventListener();
    this.agentStatus = ExtensionDisabledQuirk.getAgentStatus();
    this.fipsMode = ExtensionDisabledQuirk.isFipsMode();
  }
}
