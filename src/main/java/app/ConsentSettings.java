package app;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Represents a set of storage consents together with the priority of the source
 * that set them. A lower priority value takes precedence, see
 * {@link #isPriorityAtLeast(int, int)}.
 */

public final class ConsentSettings {

  private final EnumMap<ConsentType, ConsentStatus> consents =
      new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);

  private final int priority;

  /**
   * Source priority named "API".
   */
  public static final int API = -20;
  /**
   * Source priority named "REMOTE_CONFIG".
   */
  public static final int REMOTE_CONFIG = 90;
  /**
   * Source priority named "1P_API".
   */
  public static final int ONEP_DEFAULT = 0;
  /**
   * Source priority named "1P_INIT".
   */
  public static final int ONEP_INIT = 30;

  /**
   * Source priority named "UNKNOWN"; the lowest of the named priorities.
   */
  public static final int OTHER = 100;

  /**
   * Source priority named "MANIFEST".
   */
  public static final int MANIFEST = -10;

  /**
   * Source priority named "TCF"; ranked equal to API.
   */
  public static final int TCF = -30;

  public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentType(String key) {
      this.key = key;
    }
  }

  /**
   * Both storage types are UNINITIALIZED, with priority OTHER (100).
   */
  public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);

  // Helpers for converting between the representations of a consent status.

  static ConsentStatus statusFromString(String e) {
    if (e == null) {
      return ConsentStatus.UNINITIALIZED;
    }
    if (e.equals("granted")) {
      return ConsentStatus.GRANTED;
    }
    if (e.equals("denied")) {
      return ConsentStatus.DENIED;
    }
    return ConsentStatus.UNINITIALIZED;
  }

  static char statusToChar(ConsentStatus status) {
    switch (status != null ? status : ConsentStatus.UNINITIALIZED) {
      case GRANTED:
        return '1';
      case DENIED:
        return '0';
      case POLICY:
        return '+';
      default:
        return '-';
    }
  }

  static ConsentStatus statusFromChar(char c) {
    switch (c) {
      case '1':
        return ConsentStatus.GRANTED;
      case '0':
        return ConsentStatus.DENIED;
      case '+':
        return ConsentStatus.POLICY;
      default:
        return ConsentStatus.UNINITIALIZED;
    }
  }

  /**
   * POLICY and UNINITIALIZED give null, which toBundle uses to leave the key out. A null status
   * throws from the switch.
   */
  static String statusToString(ConsentStatus s) {
    switch (s) {
      case GRANTED:
        return "granted";
      case DENIED:
        return "denied";
      default:
        return null;
    }
  }

  static ConsentStatus statusFromBoolean(Boolean b) {
    if (b == null) {
      return ConsentStatus.UNINITIALIZED;
    }
    return b ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
  }

  /**
   * Returns human-readable name of the priority.
   */
  static String sourceName(int priority) {
    switch (priority) {
      case ONEP_INIT:
        return "1P_INIT";
      case ONEP_DEFAULT:
        return "1P_API";
      case REMOTE_CONFIG:
        return "REMOTE_CONFIG";
      case API:
        return "API";
      case OTHER:
        return "UNKNOWN";
      case MANIFEST:
        return "MANIFEST";
      case TCF:
        return "TCF";
    }
    // Any unnamed priority maps here, while 100 (OTHER) is named "UNKNOWN".
    return "OTHER";
  }

  /**
   * Returns priority of the source.
   */
  public int getPriority() {
    return priority;
  }

  /**
   * Wraps a bundle consent into the class. It does not modify the bundle.
   *
   * @param source consent source -- needed for comparing priority
   */
  public static ConsentSettings fromBundle(Bundle bundle, int source) {
    if (bundle == null) {
      return new ConsentSettings((Boolean) null, (Boolean) null, source);
    }
    EnumMap<ConsentType, ConsentStatus> consents = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
    // Only storage keys are read. Other consent keys in the bundle are ignored, and unknown
    // strings become UNINITIALIZED.
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      consents.put(type, statusFromString(bundle.getString(type.key)));
    }
    return new ConsentSettings(consents, source);
  }

  /**
   * Builds consents with the MANIFEST priority; the given priority is not used.
   */
  public static ConsentSettings of(ConsentStatus adStorage, ConsentStatus analyticsStorage, int ignored) {
    EnumMap<ConsentType, ConsentStatus> consents = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
    consents.put(ConsentType.AD_STORAGE, adStorage);
    consents.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    return new ConsentSettings(consents, MANIFEST);
  }

  public static ConsentSettings fromDefaultString(String consentStatus) {
    return fromString(consentStatus, OTHER);
  }

  /**
   * Constructs object from gcs string.
   */
  public static ConsentSettings fromString(String consentStatus, int source) {
    EnumMap<ConsentType, ConsentStatus> consents = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
    if (consentStatus == null) {
      consentStatus = "";
    }
    final ConsentSettings.ConsentType[] storageTypes = ConsentTypes.STORAGE.getConsentTypes();
    for (int i = 0; i < storageTypes.length; i++) {
      final ConsentSettings.ConsentType type = storageTypes[i];
      // The two-character "G1" prefix shifts type i to character i + 2. For example, "G110" gives
      // AD_STORAGE GRANTED and ANALYTICS_STORAGE DENIED. A shorter string leaves the remaining
      // types UNINITIALIZED.
      int consentChar = i + "G1".length();
      if (consentChar < consentStatus.length()) {
        consents.put(type, statusFromChar(consentStatus.charAt(consentChar)));
      } else {
        consents.put(type, ConsentStatus.UNINITIALIZED);
      }
    }
    return new ConsentSettings(consents, source);
  }

  /**
   * A lower number ranks higher. For example, (MANIFEST -10, REMOTE_CONFIG 90) is true and (-10,
   * API -20) is false. API and TCF count as equal in both directions even though -20 differs from
   * -30.
   */
  public static boolean isPriorityAtLeast(int srcPriority, int dstPriority) {
    if ((srcPriority == API && dstPriority == TCF)
        || (srcPriority == TCF && dstPriority == API)) {
      return true;
    }
    return srcPriority == dstPriority || srcPriority < dstPriority;
  }


  /**
   * Returns merge of two consents. For every storage consent type a missing,
   * unset or POLICY value yields to the other one; otherwise DENIED wins over GRANTED.
   */
  public ConsentSettings merge(ConsentSettings other) {
    EnumMap<ConsentType, ConsentStatus> newConsents = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      ConsentStatus ourState = consents.get(type);
      ConsentStatus otherState = other.consents.get(type);
      // A type absent here takes the other's value as is, which may also be absent.
      if (ourState == null) {
        ourState = otherState;
      } else if (otherState != null && otherState != ConsentStatus.UNINITIALIZED) {
        // UNINITIALIZED or POLICY yields to any set value. For example, POLICY with GRANTED gives
        // GRANTED, and GRANTED with POLICY keeps GRANTED.
        if (ourState == ConsentStatus.UNINITIALIZED || ourState == ConsentStatus.POLICY) {
          ourState = otherState;
        } else if (otherState != ConsentStatus.POLICY) {
          if (ourState == ConsentStatus.DENIED || otherState == ConsentStatus.DENIED) {
            ourState = ConsentStatus.DENIED;
          } else {
            ourState = ConsentStatus.GRANTED;
          }
        }
      }
      if (ourState != null) {
        newConsents.put(type, ourState);
      }
    }
    // The merged result always carries OTHER, whatever the inputs' priorities were.
    return new ConsentSettings(newConsents, OTHER);
  }

  /**
   * Returns this consent with unknown consents replaced with defaults
   */
  public ConsentSettings fillDefaults(ConsentSettings defaults) {
    EnumMap<ConsentType, ConsentStatus> newConsents = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      ConsentStatus ourState = consents.get(type);
      // Only UNINITIALIZED is replaced. A type missing from the map stays missing, and the
      // priority is kept.
      if (ourState == ConsentStatus.UNINITIALIZED) {
        ourState = defaults.consents.get(type);
      }
      if (ourState != null) {
        newConsents.put(type, ourState);
      }
    }
    return new ConsentSettings(newConsents, priority);
  }

  /**
   * Converts to a bundle keyed by consent type names, holding "granted" or
   * "denied" for every consent that has one of these values.
   */
  public Bundle toBundle() {
    Bundle result = new Bundle();
    for (Map.Entry<ConsentType, ConsentStatus> entry : consents.entrySet()) {
      String name = statusToString(entry.getValue());
      if (name != null) {
        result.putString(entry.getKey().key, name);
      }
    }
    return result;
  }

  /**
   * Returns true if any of the given types is denied in {@code other} but not
   * denied here.
   *
   * @param types consent types to be checked for upgrade
   */
  public boolean isGrantedUpgradeFor(ConsentSettings other, ConsentType... types) {
    for (ConsentType type : types) {
      // A type absent from other counts as allowed there, so it never triggers true.
      if (!other.isAllowed(type) && isAllowed(type)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if any consent type is denied here but not denied in {@code other}.
   */
  public boolean isDeniedUpgradeFor(ConsentSettings other) {
    // Only types present in this map are checked.
    Set<ConsentType> ts = consents.keySet();
    ConsentType[] types = ts.toArray(new ConsentType[0]);
    return isDeniedUpgradeFor(other, types);
  }

  /**
   * Returns true if any of the given types is denied here but not denied in
   * {@code other}.
   */
  public boolean isDeniedUpgradeFor(ConsentSettings other, ConsentType... types) {
    for (ConsentType type : types) {
      ConsentStatus ourState = consents.get(type);
      ConsentStatus otherState = other.consents.get(type);
      if (ourState == ConsentStatus.DENIED && otherState != ConsentStatus.DENIED) {
        return true;
      }
    }
    return false;
  }

  public Boolean getAdStorageGranted() {
    ConsentStatus status = consents.get(ConsentType.AD_STORAGE);
    if (status != null) {
      switch (status) {
        case GRANTED:
        case POLICY:
          return true;
        case DENIED:
          return false;
        default:
          return null;
      }
    }
    return null;
  }

  public Boolean getAnalyticsStorageGranted() {
    ConsentStatus status = consents.get(ConsentType.ANALYTICS_STORAGE);
    if (status != null) {
      switch (status) {
        case GRANTED:
        case POLICY:
          return true;
        case DENIED:
          return false;
        default:
          return null;
      }
    }
    return null;
  }

  public ConsentStatus getAdStorage() {
    ConsentStatus status = consents.get(ConsentType.AD_STORAGE);
    return status == null ? ConsentStatus.UNINITIALIZED : status;
  }

  public ConsentStatus getAnalyticsStorage() {
    ConsentStatus status = consents.get(ConsentType.ANALYTICS_STORAGE);
    return status == null ? ConsentStatus.UNINITIALIZED : status;
  }

  public boolean isAdStorageAllowed() {
    return isAllowed(ConsentType.AD_STORAGE);
  }

  public boolean isAnalyticsStorageAllowed() {
    return isAllowed(ConsentType.ANALYTICS_STORAGE);
  }

  /**
   * Checks if storage is allowed, but allows POLICY
   */
  public boolean isAllowed(ConsentType type) {
    // Absent, UNINITIALIZED and POLICY all count as allowed. Only DENIED blocks.
    return consents.get(type) != ConsentStatus.DENIED;
  }

  /**
   * Builds the gcs string; POLICY is written as granted.
   */
  public String toGcsString() {
    // POLICY is written as '1', so fromString reads it back as GRANTED. toStatusString keeps '+'
    // instead.
    StringBuilder result = new StringBuilder("G1");
    for (ConsentType type : ConsentTypes.STORAGE.getConsentTypes()) {
      ConsentStatus e = consents.get(type);
      char symb = '-';
      switch (e != null ? e : ConsentStatus.UNINITIALIZED) {
        case GRANTED:
          symb = '1';
          break;
        case DENIED:
          symb = '0';
          break;
        case POLICY:
          symb = '1';
          break;
        default:
          break;
      }
      result.append(symb);
    }
    return result.toString();
  }

  /**
   * Builds the status string, which may contain "+" (POLICY).
   */
  public String toStatusString() {
    StringBuilder result = new StringBuilder("G1");
    for (ConsentType type : ConsentTypes.STORAGE.getConsentTypes()) {
      char symb = statusToChar(consents.get(type));
      result.append(symb);
    }
    return result.toString();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("source=").append(sourceName(priority));
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      result.append(',');
      result.append(type.key);
      result.append('=');
      ConsentStatus state = consents.get(type);
      if (state == null) {
        state = ConsentStatus.UNINITIALIZED;
      }
      result.append(state);
    }
    return result.toString();
  }

  /**
   * Finds first non standard value in the bundle. If all values are standard,
   * it returns null.
   */
  public static String firstNonStandardValue(Bundle bundle) {
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      // The bundle must not be null.
      if (!bundle.containsKey(type.key)) {
        continue;
      }
      String csspValue = bundle.getString(type.key);
      if (csspValue == null) {
        continue;
      }
      Boolean boolValue = null;
      if (csspValue != null) {
        if (csspValue.equals("granted")) {
          boolValue = true;
        } else if (csspValue.equals("denied")) {
          boolValue = false;
        }
      }
      if (boolValue == null) {
        return csspValue;
      }
    }
    return null;
  }

  /**
   * Returns true only if any consent was set
   */
  public boolean hasAnyValue() {
    // POLICY counts as a value. An empty map returns false.
    for (ConsentStatus val : consents.values()) {
      if (val != ConsentStatus.UNINITIALIZED) {
        return true;
      }
    }
    return false;
  }

  private ConsentSettings(EnumMap<ConsentType, ConsentStatus> consents, int source) {
    // Copies the entries, so later changes to the passed map do not affect this instance.
    this.consents.putAll(consents);
    priority = source;
  }

  public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
    consents.put(ConsentType.AD_STORAGE, statusFromBoolean(adStorage));
    consents.put(ConsentType.ANALYTICS_STORAGE, statusFromBoolean(analyticsStorage));
    priority = source;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings other = (ConsentSettings) o;
    for (ConsentType type : ConsentTypes.consentTypesOf(ConsentTypes.STORAGE)) {
      // Only storage types and priority are compared. An absent type equals another absent type,
      // but not UNINITIALIZED.
      if (consents.get(type) != other.consents.get(type)) {
        return false;
      }
    }
    return priority == other.priority;
  }

  @Override
  public int hashCode() {
    int hashCode = priority * 17;
    // Enum hash codes are identity based, so the result can differ between processes and must not
    // be persisted.
    for (ConsentStatus state : consents.values()) {
      hashCode = hashCode * 31 + state.hashCode();
    }
    return hashCode;
  }
}
