package o;

import guard.ReflectionCache;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class AppPreferences extends BaseComponent {
  public final LongPreference sessionTimeout =
      new LongPreference(this, "session_timeout", 1800000);

  public final BooleanPreference startNewSession =
      new BooleanPreference(this, "start_new_session", true);

  public final LongPreference lastPauseTime =
      new LongPreference(this, "last_pause_time", 0);

  public final LongPreference sessionId =
      new LongPreference(this, "session_id", 0);

  public final StringPreference nonPersonalizedAds
      = new StringPreference(this, "non_personalized_ads", null);

  public final BundlePreference lastReceivedUriTimestamps =
      new BundlePreference(this, "last_received_uri_timestamps_by_source", null);

  public final BooleanPreference allowRemoteDynamite =
      new BooleanPreference(this, "allow_remote_dynamite", false);

  public final LongPreference firstOpenTime =
      new LongPreference(this, "first_open_time", 0);

  public final LongPreference appInstallTime =
      new LongPreference(this, "app_install_time", 0);

  public final StringPreference appInstanceId
      = new StringPreference(this, "app_instance_id", null);

  public BooleanPreference appBackgrounded =
      new BooleanPreference(this, "app_backgrounded", false);

  public BooleanPreference deepLinkRetrievalComplete =
      new BooleanPreference(this, "deep_link_retrieval_complete", false);

  public LongPreference deepLinkRetrievalAttempts =
      new LongPreference(this, "deep_link_retrieval_attempts", 0);

  public final StringPreference featureRollouts
      = new StringPreference(this, "firebase_feature_rollouts", null);

  public final StringPreference deferredAttributionCache
      = new StringPreference(this, "deferred_attribution_cache", null);

  public final LongPreference deferredAttributionCacheTimestamp =
      new LongPreference(this, "deferred_attribution_cache_timestamp", 0);

  public final BundlePreference defaultEventParameters =
      new BundlePreference(this, "default_event_parameters", null);

  public boolean hasBeenOpened;
  public HealthMonitor healthMonitor;

  static final Pair<String, Long> defaultPair = new Pair<>("", 0L);

  private static final int keyOffset;

  private static char keyChar;

  private static final byte[] keyBytes;

  private static int stateA;

  private static int sequence;

  private static int sequenceAlt;

  private static int stateB;

  private static char[] keyChars;

  private SharedPreferences defaultPrefs;
  private SharedPreferences measurementPrefs;
  private long nextAdIdCheck;

  private String advertisingId;
  private boolean adIdLimited;
  private Object lock = new Object();

  // Routes to one of the static accessors below, chosen by the three keys.
  public static Object dispatch(Object[] args, int key1, int key2, int key3) {
    int notKey3 = ~key3;
    int selector = key1 * 217 + key2 * -215 + ~(key1 | key3) * 216 + (~key2 | key1 | notKey3) * -216
        + (~(key1 | notKey3) | key2) * 216;
    switch (selector) {
      case 1:
        return getDefaultPrefs(args);
      case 2:
        return setUnkeyedString(args);
      case 3:
        return readConsentSource(args);
      case 4:
        return getMeasurementPrefs(args);
      default:
        return dispatchConsentChange(args);
    }
  }

  static {
    keyBytes = new byte[] {};
    keyOffset = 184;
    stateB = 0;
    stateA = 1;
    sequence = 0;
    sequenceAlt = 1;
    initKeyChars();
    int i = sequenceAlt + 49;
    sequence = i % 128;
    int j = i % 2;
  }

  AppPreferences(ComponentHost host) {
    super(host);
  }

  private static Object getDefaultPrefs(Object[] args) {
    AppPreferences prefs = (AppPreferences) args[0];
    prefs.ensureInitialized();
    prefs.ensureReady();
    if (prefs.defaultPrefs == null) {
      synchronized (prefs.lock) {
        if (prefs.defaultPrefs == null) {
          String name = prefs.getContext().getPackageName() + "_preferences";
          prefs.getLogger().verbose().log("Default prefs file", name);
          prefs.defaultPrefs = prefs.getContext().getSharedPreferences(name, 0);
        }
      }
    }
    return prefs.defaultPrefs;
  }

  private static Object getMeasurementPrefs(Object[] args) {
    AppPreferences prefs = (AppPreferences) args[0];
    int i = 2 % 2;
    int j = sequence + 43;
    sequenceAlt = j % 128;
    if (j % 2 != 0) {
      prefs.ensureInitialized();
      prefs.ensureReady();
      Checks.checkNotNull(prefs.measurementPrefs);
      SharedPreferences measurementPrefs = prefs.measurementPrefs;
      int k = sequenceAlt + 95;
      sequence = k % 128;
      int m = k % 2;
      return measurementPrefs;
    }
    prefs.ensureInitialized();
    prefs.ensureReady();
    Checks.checkNotNull(prefs.measurementPrefs);
    SharedPreferences measurementPrefs = prefs.measurementPrefs;
    ((Object) null).hashCode();
    throw null;
  }

  private static Object readConsentSource(Object[] args) {
    AppPreferences prefs = (AppPreferences) args[0];
    int source = ((Number) args[1]).intValue();
    int i = 2 % 2;
    int j = sequenceAlt + 125;
    sequence = j % 128;
    SharedPreferences preferences;
    int defaultSource;
    if (j % 2 != 0) {
      preferences = (SharedPreferences) dispatch(new Object[] { prefs }, 1607823882, -1607823878, System.identityHashCode(prefs));
      defaultSource = 61;
    } else {
      preferences = (SharedPreferences) dispatch(new Object[] { prefs }, 1607823882, -1607823878, System.identityHashCode(prefs));
      defaultSource = 100;
    }
    boolean allowed = ConsentSettings.canOverride(source, preferences.getInt("consent_source", defaultSource));
    int k = sequenceAlt + 53;
    sequence = k % 128;
    if (k % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return allowed;
  }

  final Pair<String, Boolean> fetchAdvertisingId(String appId) {
    int i = 2 % 2;
    ensureInitialized();
    if (!getConsentSettings().isGranted(ConsentSettings.ConsentType.AD_STORAGE)) {
      Pair<String, Boolean> pair = new Pair<>("", false);
      int j = sequence + 73;
      sequenceAlt = j % 128;
      if (j % 2 == 0) {
        int k = 16 / 0;
      }
      return pair;
    }
    long now = fetchTimestamp().now();
    if (this.advertisingId != null) {
      int j = sequenceAlt + 73;
      sequence = j % 128;
      if (j % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      if (now < this.nextAdIdCheck) {
        return new Pair<>(this.advertisingId, this.adIdLimited);
      }
    }
    this.nextAdIdCheck = now + getTimeoutProvider().getTimeout(appId);
    AdvertisingIdProvider.setShouldSkipGmsCoreVersionCheck(true);
    try {
      AdvertisingIdProvider.Info info = AdvertisingIdProvider.getAdvertisingIdInfo(getContext());
      this.advertisingId = "";
      String id = info.getId();
      if (id != null) {
        this.advertisingId = id;
        int j = sequenceAlt + 57;
        sequence = j % 128;
        int k = j % 2;
      }
      this.adIdLimited = info.isLimitAdTrackingEnabled();
    } catch (Exception exception) {
      getLogger().error().log("Unable to get advertising id", exception);
      this.advertisingId = "";
    }
    AdvertisingIdProvider.setShouldSkipGmsCoreVersionCheck(false);
    return new Pair<>(this.advertisingId, this.adIdLimited);
  }

  final SparseArray<Long> readUriTriggers() {
    int i = 2 % 2;
    int j = sequenceAlt + 105;
    sequence = j % 128;
    int k = j % 2;
    Bundle bundle = this.lastReceivedUriTimestamps.get();
    if (bundle == null)
      return new SparseArray<>();
    int[] arrayOfInt = bundle.getIntArray("uriSources");
    long[] arrayOfLong = bundle.getLongArray("uriTimestamps");
    if (arrayOfInt != null && arrayOfLong != null) {
      if (arrayOfInt.length != arrayOfLong.length) {
        getLogger().warn().log("Trigger URI source and timestamp array lengths do not match");
        return new SparseArray<>();
      }
      SparseArray<Long> sparseArray = new SparseArray<>();
      int index = 0;
      while (index < arrayOfInt.length) {
        int m = sequence + 1;
        sequenceAlt = m % 128;
        if (m % 2 == 0) {
          sparseArray.put(arrayOfInt[index], arrayOfLong[index]);
          index += 47;
        } else {
          sparseArray.put(arrayOfInt[index], arrayOfLong[index]);
          index++;
        }
        int n = sequenceAlt + 43;
        sequence = n % 128;
        int p = n % 2;
      }
      return sparseArray;
    }
    return new SparseArray<>();
  }

  final ConsentSource getDmaConsent() {
    int i = 2 % 2;
    int j = sequenceAlt + 7;
    sequence = j % 128;
    if (j % 2 != 0) {
      ensureInitialized();
      ConsentSource.parse(((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("dma_consent_settings", null));
      ((Object) null).hashCode();
      throw null;
    }
    ensureInitialized();
    return ConsentSource.parse(((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("dma_consent_settings", null));
  }

  final ConsentSettings getConsentSettings() {
    int i = 2 % 2;
    int j = sequenceAlt + 39;
    sequence = j % 128;
    String settings;
    SharedPreferences preferences;
    int defaultSource;
    if (j % 2 != 0) {
      ensureInitialized();
      settings = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("consent_settings", "");
      preferences = (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
      defaultSource = 108;
    } else {
      ensureInitialized();
      settings = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("consent_settings", "");
      preferences = (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
      defaultSource = 100;
    }
    ConsentSettings consentSettings = ConsentSettings.parse(settings, preferences.getInt("consent_source", defaultSource));
    j = sequence + 69;
    sequenceAlt = j % 128;
    if (j % 2 == 0)
      throw null;
    return consentSettings;
  }

  final Boolean getUseService() {
    int i = 2 % 2;
    int j = sequence + 91;
    sequenceAlt = j % 128;
    int k = j % 2;
    ensureInitialized();
    if (!((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).contains("use_service")) {
      j = sequenceAlt + 33;
      sequence = j % 128;
      if (j % 2 != 0)
        j = 29 / 0;
      return null;
    }
    return ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getBoolean("use_service", false);
  }

  final Boolean getStoredFlag() {
    int i = 2 % 2;
    int j = sequence + 39;
    sequenceAlt = j % 128;
    if (j % 2 == 0) {
      ensureInitialized();
      SharedPreferences preferences = (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
      byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) * 9);
      int length = 65 << AndroidCharacter.getMirror('h');
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeString(shift, length, encoded, result);
      if (!preferences.contains(((String) result[0]).intern()))
        return null;
    } else {
      ensureInitialized();
      SharedPreferences preferences = (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
      byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 97);
      int length = 76 - AndroidCharacter.getMirror('0');
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeString(shift, length, encoded, result);
      if (!preferences.contains(((String) result[0]).intern()))
        return null;
    }
    SharedPreferences preferences = (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
    byte shift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 97);
    float complexToFloat = TypedValue.complexToFloat(0);
    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28;
    char[] encoded = {};
    Object[] result = new Object[1];
    decodeString(shift, length, encoded, result);
    Boolean bool = preferences.getBoolean(((String) result[0]).intern(), true);
    int k = sequenceAlt + 23;
    sequence = k % 128;
    int m = k % 2;
    return bool;
  }

  final Boolean getMeasurementEnabled() {
    int i = 2 % 2;
    ensureInitialized();
    if (((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).contains("measurement_enabled")) {
      int j = sequence + 55;
      sequenceAlt = j % 128;
      int k = j % 2;
      Boolean bool = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getBoolean("measurement_enabled", true);
      j = sequenceAlt + 45;
      sequence = j % 128;
      k = j % 2;
      return bool;
    }
    return null;
  }

  protected final String checkOsVersion() {
    int i = 2 % 2;
    ensureInitialized();
    String str1 = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("previous_os_version", null);
    getAgentInfo().verifyReady();
    String str2 = Build.VERSION.RELEASE;
    if (!TextUtils.isEmpty(str2)) {
      int j = sequenceAlt + 105;
      sequence = j % 128;
      int k = j % 2;
      if (!str2.equals(str1)) {
        j = sequenceAlt + 107;
        sequence = j % 128;
        k = j % 2;
        SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
        editor.putString("previous_os_version", str2);
        editor.apply();
      }
    }
    return str1;
  }

  final String getAdMobAppId() {
    int i = 2 % 2;
    int j = sequence + 17;
    sequenceAlt = j % 128;
    if (j % 2 == 0) {
      ensureInitialized();
      ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("admob_app_id", null);
      ((Object) null).hashCode();
      throw null;
    }
    ensureInitialized();
    String str = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("admob_app_id", null);
    j = sequenceAlt + 99;
    sequence = j % 128;
    int k = j % 2;
    return str;
  }

  final String getBlankValue() {
    int i = 2 % 2;
    int j = sequence + 123;
    sequenceAlt = j % 128;
    String str;
    if (j % 2 == 0) {
      ensureInitialized();
      str = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("", null);
      j = 58 / 0;
    } else {
      ensureInitialized();
      str = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("", null);
    }
    j = sequence + 39;
    sequenceAlt = j % 128;
    if (j % 2 == 0)
      throw null;
    return str;
  }

  final void clearAll() {
    int i = 2 % 2;
    int j = sequenceAlt + 53;
    sequence = j % 128;
    int k = j % 2;
    ensureInitialized();
    Boolean bool = getMeasurementEnabled();
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    editor.clear();
    editor.apply();
    if (bool != null) {
      j = sequence + 47;
      sequenceAlt = j % 128;
      k = j % 2;
      setMeasurementEnabled(bool);
      if (k == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      j = sequenceAlt + 125;
      sequence = j % 128;
      k = j % 2;
    }
  }

  @Override
  protected final void onInitialize() {
    int i = 2 % 2;
    int j = sequence + 31;
    sequenceAlt = j % 128;
    if (j % 2 == 0) {
      this.measurementPrefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
      this.hasBeenOpened = this.measurementPrefs.getBoolean("has_been_opened", true);
    } else {
      this.measurementPrefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
      this.hasBeenOpened = this.measurementPrefs.getBoolean("has_been_opened", false);
    }
    if (!this.hasBeenOpened) {
      j = sequence + 51;
      sequenceAlt = j % 128;
      int k = j % 2;
      SharedPreferences.Editor editor = this.measurementPrefs.edit();
      editor.putBoolean("has_been_opened", true);
      editor.apply();
    }
    long l = Math.max(0L, ConfigFlags.healthMonitorValue.get(null).longValue());
    this.healthMonitor = new HealthMonitor(this, "health_monitor", l);
    j = sequenceAlt + 77;
    sequence = j % 128;
    int k = j % 2;
  }

  protected final SharedPreferences getPrefs() {
    return (SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this));
  }

  protected final SharedPreferences getPreferences() {
    return (SharedPreferences) dispatch(new Object[] { this }, -1817156968, 1817156969, System.identityHashCode(this));
  }

  @Override
  protected final boolean shouldSendHealth() {
    int i = 2 % 2;
    int j = sequence + 95;
    int k = sequenceAlt = j % 128;
    int m = j % 2;
    int n = k + 15;
    sequence = n % 128;
    int p = n % 2;
    return true;
  }

  private static Object setUnkeyedString(Object[] args) {
    AppPreferences prefs = (AppPreferences) args[0];
    String str = (String) args[1];
    int i = 2 % 2;
    int j = sequenceAlt + 99;
    sequence = j % 128;
    if (j % 2 != 0) {
      prefs.ensureInitialized();
      SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { prefs }, 1607823882, -1607823878, System.identityHashCode(prefs))).edit();
      editor.putString("", str);
      editor.apply();
      j = 25 / 0;
    } else {
      prefs.ensureInitialized();
      SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { prefs }, 1607823882, -1607823878, System.identityHashCode(prefs))).edit();
      editor.putString("", str);
      editor.apply();
    }
    j = sequenceAlt + 37;
    sequence = j % 128;
    if (j % 2 != 0)
      j = 15 / 0;
    return null;
  }

  final void setAdmobAppId(String appId) {
    int i = 2 % 2;
    int j = sequenceAlt + 87;
    sequence = j % 128;
    int k = j % 2;
    ensureInitialized();
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    editor.putString("admob_app_id", appId);
    editor.apply();
    j = sequence + 21;
    sequenceAlt = j % 128;
    k = j % 2;
  }

  final void setMeasurementEnabled(Boolean enabled) {
    int i = 2 % 2;
    int j = sequence + 115;
    sequenceAlt = j % 128;
    if (j % 2 == 0) {
      ensureInitialized();
      ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
      throw null;
    }
    ensureInitialized();
    SharedPreferences.Editor editor1 = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    if (enabled != null) {
      editor1.putBoolean("measurement_enabled", enabled);
      j = sequenceAlt + 85;
      sequence = j % 128;
      int k = j % 2;
    } else {
      editor1.remove("measurement_enabled");
    }
    editor1.apply();
  }

  final void setStoredFlag(Boolean value) {
    int i = 2 % 2;
    int j = sequenceAlt + 9;
    sequence = j % 128;
    int k = j % 2;
    ensureInitialized();
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    if (value != null) {
      j = sequenceAlt + 53;
      sequence = j % 128;
      k = j % 2;
      byte shift = (byte) (97 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
      int length = 27 - TextUtils.indexOf("", '0');
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeString(shift, length, encoded, result);
      editor.putBoolean(((String) result[0]).intern(), value);
    } else {
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      byte shift = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 96);
      int length = (ViewConfiguration.getTapTimeout() >> 16) + 28;
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeString(shift, length, encoded, result);
      editor.remove(((String) result[0]).intern());
    }
    editor.apply();
  }

  final void setUseService(boolean useService) {
    int i = 2 % 2;
    int j = sequenceAlt + 57;
    sequence = j % 128;
    int k = j % 2;
    ensureInitialized();
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    editor.putBoolean("use_service", useService);
    editor.apply();
    j = sequenceAlt + 5;
    sequence = j % 128;
    if (j % 2 != 0)
      throw null;
  }

  final void setDeferredAnalyticsCollection(boolean deferred) {
    int i = 2 % 2;
    int j = sequenceAlt + 35;
    sequence = j % 128;
    int k = j % 2;
    ensureInitialized();
    getLogger().verbose().log("App measurement setting deferred collection", Boolean.valueOf(deferred));
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
    editor.putBoolean("deferred_analytics_collection", deferred);
    editor.apply();
    j = sequenceAlt + 37;
    sequence = j % 128;
    if (j % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  final void setUriTriggers(SparseArray<Long> triggers) {
    int i = 2 % 2;
    int j = sequenceAlt + 83;
    sequence = j % 128;
    if (j % 2 != 0)
      throw null;
    if (triggers == null) {
      this.lastReceivedUriTimestamps.set(null);
      return;
    }
    int[] arrayOfInt = new int[triggers.size()];
    long[] arrayOfLong = new long[triggers.size()];
    for (i = 0; i < triggers.size(); i++) {
      arrayOfInt[i] = triggers.keyAt(i);
      arrayOfLong[i] = triggers.valueAt(i).longValue();
    }
    Bundle bundle = new Bundle();
    bundle.putIntArray("uriSources", arrayOfInt);
    bundle.putLongArray("uriTimestamps", arrayOfLong);
    this.lastReceivedUriTimestamps.set(bundle);
    j = sequence + 57;
    sequenceAlt = j % 128;
    int k = j % 2;
  }

  final boolean hasDeferredAnalyticsCollection() {
    int i = 2 % 2;
    int counter = AppPreferences.sequenceAlt;
    int j = counter + 119;
    sequence = j % 128;
    int k = j % 2;
    SharedPreferences prefs = this.measurementPrefs;
    if (prefs == null) {
      counter += 3;
      sequence = counter % 128;
      int m = counter % 2;
      return false;
    }
    boolean bool = prefs.contains("deferred_analytics_collection");
    j = sequence + 43;
    AppPreferences.sequenceAlt = j % 128;
    k = j % 2;
    return bool;
  }

  final boolean isConsentGranted(ConsentSource consentSource) {
    return (Boolean) dispatch(new Object[] { this, consentSource }, -845024661, 845024661, System.identityHashCode(this));
  }

  final boolean isSessionExpired(long now) {
    int i = 2 % 2;
    int j = sequenceAlt + 41;
    sequence = j % 128;
    int k = j % 2;
    if (now - this.sessionTimeout.get() > this.lastPauseTime.get()) {
      j = sequenceAlt + 45;
      sequence = j % 128;
      k = j % 2;
      return true;
    }
    return false;
  }

  final boolean isSourceAllowed(int source) {
    return (Boolean) dispatch(new Object[] { this, Integer.valueOf(source) }, 1592717454, -1592717451, source);
  }

  private static Object dispatchConsentChange(Object[] args) {
    AppPreferences appPreferences = (AppPreferences) args[0];
    ConsentSource consentSource = (ConsentSource) args[1];
    int i = 2 % 2;
    int j = sequence + 69;
    sequenceAlt = j % 128;
    int k = j % 2;
    appPreferences.ensureInitialized();
    ConsentSource stored = appPreferences.getDmaConsent();
    if (!ConsentSettings.canOverride(consentSource.getSource(), stored.getSource()))
      return false;
    j = sequenceAlt + 109;
    sequence = j % 128;
    k = j % 2;
    SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { appPreferences }, 1607823882, -1607823878, System.identityHashCode(appPreferences))).edit();
    editor.putString("dma_consent_settings", consentSource.serialize());
    editor.apply();
    return true;
  }

  // Decodes an obfuscated preference key into result[0].
  private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
    try {
      int i = 2 % 2;
      GeoPoint point = new GeoPoint();
      char[] keys = AppPreferences.keyChars;
      Throwable error;
      decode: {
        if (keys != null) {
          int count = keys.length;
          char[] decodedKeys = new char[count];
          restart: while (true) {
            for (int index = 0; index < count; index++) {
              int j = stateB + 85;
              stateA = j % 128;
              if (j % 2 == 0) {
                char c = keys[index];
                char charValue;
                try {
                  Object[] callArgs = { (int) c };
                  Object method = ReflectionCache.lookup(552068887);
                  if (method == null) {
                    int offset = MotionEvent.axisFromString("") + 18;
                    char marker = (char) (Color.red(0) + 7878);
                    int size = 352 - View.resolveSizeAndState(0, 0, 0);
                    byte nameBase = (byte) (keyBytes[1] + 1);
                    byte nameShift = (byte) 0;
                    method = ReflectionCache.load(offset, marker, size, 2120279895, false,
                        buildDecodedString(nameBase, nameShift, (byte) nameShift), new Class[] { int.class });
                  }
                  charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                decodedKeys[index] = charValue;
                continue restart;
              }
              char c = keys[index];
              char charValue;
              try {
                Object[] callArgs = { (int) c };
                Object method = ReflectionCache.lookup(552068887);
                if (method == null) {
                  int offset = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  char marker = (char) (7878 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 352;
                  byte nameBase = (byte) (keyBytes[1] + 1);
                  byte nameShift = (byte) 0;
                  method = ReflectionCache.load(offset, marker, size, 2120279895, false,
                      buildDecodedString(nameBase, nameShift, (byte) nameShift), new Class[] { int.class });
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              decodedKeys[index] = charValue;
            }
            int j = stateA + 65;
            stateB = j % 128;
            int k = j % 2;
            keys = decodedKeys;
            break;
          }
        }
        char keyValue;
        try {
          Object[] callArgs = { (int) AppPreferences.keyChar };
          Object method = ReflectionCache.lookup(552068887);
          if (method == null) {
            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 18;
            char marker = (char) (7878 - ExpandableListView.getPackedPositionGroup(0L));
            int size = 352 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte nameBase = (byte) (keyBytes[1] + 1);
            byte nameShift = (byte) 0;
            method = ReflectionCache.load(offset, marker, size, 2120279895, false,
                buildDecodedString(nameBase, nameShift, (byte) nameShift), new Class[] { int.class });
          }
          keyValue = (Character) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          error = e;
          break decode;
        }
        char[] arrayOfChar = new char[length];
        int end;
        if (length % 2 != 0) {
          end = length - 1;
          arrayOfChar[end] = (char) (encoded[end] - shift);
        } else {
          end = length;
        }
        if (end > 1) {
          point.height = 0;
          while (point.height < end) {
            point.firstChar = encoded[point.height];
            point.secondChar = encoded[point.height + 1];
            if (point.firstChar == point.secondChar) {
              int j = stateB + 105;
              stateA = j % 128;
              int k = j % 2;
              arrayOfChar[point.height] = (char) (point.firstChar - shift);
              arrayOfChar[point.height + 1] = (char) (point.secondChar - shift);
            } else {
              int position;
              try {
                Object[] callArgs = new Object[13];
                callArgs[12] = point;
                callArgs[11] = (int) keyValue;
                callArgs[10] = point;
                callArgs[9] = point;
                callArgs[8] = (int) keyValue;
                callArgs[7] = point;
                callArgs[6] = point;
                callArgs[5] = (int) keyValue;
                callArgs[4] = point;
                callArgs[3] = point;
                callArgs[2] = (int) keyValue;
                callArgs[1] = point;
                callArgs[0] = point;
                Object method = ReflectionCache.lookup(867594154);
                if (method == null) {
                  int offset = Color.red(0) + 9;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                  int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 369;
                  byte nameBase = (byte) 1;
                  byte nameShift = (byte) (nameBase - 1);
                  method = ReflectionCache.load(offset, marker, size, 1831956458, false,
                      buildDecodedString(nameBase, nameShift, (byte) nameShift),
                      new Class[] { Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class });
                }
                position = (Integer) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
              if (position == point.width) {
                int column;
                try {
                  Object[] callArgs = new Object[11];
                  callArgs[10] = point;
                  callArgs[9] = (int) keyValue;
                  callArgs[8] = point;
                  callArgs[7] = (int) keyValue;
                  callArgs[6] = (int) keyValue;
                  callArgs[5] = point;
                  callArgs[4] = point;
                  callArgs[3] = (int) keyValue;
                  callArgs[2] = (int) keyValue;
                  callArgs[1] = point;
                  callArgs[0] = point;
                  Object method = ReflectionCache.lookup(-1664595693);
                  if (method == null) {
                    int offset = View.getDefaultSize(0, 0) + 12;
                    char marker = (char) (ImageFormat.getBitsPerPixel(0) + 54421);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 179;
                    byte nameBase = (byte) 0;
                    byte nameShift = (byte) nameBase;
                    method = ReflectionCache.load(offset, marker, size, -1034991277, false,
                        buildDecodedString(nameBase, nameShift, (byte) nameShift),
                        new Class[] { Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class });
                  }
                  column = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                  error = e;
                  break decode;
                }
                int second = point.right * keyValue + point.width;
                arrayOfChar[point.height] = keys[column];
                arrayOfChar[point.height + 1] = keys[second];
              } else if (point.left == point.right) {
                point.top = (point.top + keyValue - 1) % keyValue;
                point.width = (point.width + keyValue - 1) % keyValue;
                int first = point.left * keyValue + point.top;
                int second = point.right * keyValue + point.width;
                arrayOfChar[point.height] = keys[first];
                arrayOfChar[point.height + 1] = keys[second];
              } else {
                int first = point.left * keyValue + point.width;
                int second = point.right * keyValue + point.top;
                arrayOfChar[point.height] = keys[first];
                arrayOfChar[point.height + 1] = keys[second];
              }
            }
            point.height += 2;
          }
        }
        for (int index = 0; index < length; index++)
          arrayOfChar[index] ^= 0x359A;
        result[0] = new String(arrayOfChar);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null)
        throw cause;
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void initKeyChars() {
    keyChars = new char[] {};
    keyChar = '\uceb6';
  }

  protected final boolean storeTcfParam(TcfParams params) {
    int i = 2 % 2;
    ensureInitialized();
    String str1 = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).getString("stored_tcf_param", "");
    String str2 = params.toStoredString();
    if (!str2.equals(str1)) {
      i = sequence + 9;
      sequenceAlt = i % 128;
      int k = i % 2;
      SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
      editor.putString("stored_tcf_param", str2);
      editor.apply();
      return true;
    }
    i = sequence + 95;
    sequenceAlt = i % 128;
    int k = i % 2;
    return false;
  }

  final void setStoredString(String value) {
    dispatch(new Object[] { this, value }, 1719128832, -1719128830, System.identityHashCode(this));
  }

  final boolean storeConsent(ConsentSettings settings) {
    int i = 2 % 2;
    int j = sequenceAlt + 49;
    sequence = j % 128;
    if (j % 2 == 0) {
      ensureInitialized();
      int source = settings.getSource();
      if ((Boolean) dispatch(new Object[] { this, Integer.valueOf(source) }, 1592717454, -1592717451, source)) {
        SharedPreferences.Editor editor = ((SharedPreferences) dispatch(new Object[] { this }, 1607823882, -1607823878, System.identityHashCode(this))).edit();
        editor.putString("consent_settings", settings.serialize());
        editor.putInt("consent_source", source);
        editor.apply();
        j = sequenceAlt + 23;
        sequence = j % 128;
        if (j % 2 != 0)
          throw null;
        return true;
      }
      return false;
    }
    ensureInitialized();
    int source = settings.getSource();
    ((Boolean) dispatch(new Object[] { this, Integer.valueOf(source) }, 1592717454, -1592717451, source)).booleanValue();
    ((Object) null).hashCode();
    throw null;
  }

  private static String buildDecodedString(byte base, short shift, int count) {
    int index = 4 - shift * 4;
    int value = 104 - base;
    byte[] source = keyBytes;
    int length = 1 - count * 4;
    byte[] out = new byte[length];
    int pos;
    if (source == null) {
      value = index + -value;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      out[pos] = (byte) value;
      if (next == length)
        return new String(out, 0);
      value += -source[index];
      index++;
      pos = next;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
