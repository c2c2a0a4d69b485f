/*
 * Mutable settings record whose public fields start with defaults: counts 10 and 7, the primary
 * and secondary switches on, the optional switch off, timestamp zero, and the four label and
 * detail strings empty. The other fields stay at Java defaults until they are set. The copy
 * constructor duplicates another instance field by field.
 */
package o;

import java.util.Map;

public final class SdkSettings {
    public String label = "";
    public String subLabel = "";
    public ConfigFlags flags = new ConfigFlags();
    public String detail = "";
    public String subDetail = "";
    public int primaryCount = 10;
    public int secondaryCount = 7;
    public boolean primaryEnabled = true;
    public boolean secondaryEnabled = true;
    public boolean optionalEnabled = false;
    public long timestamp = 0L;
    public boolean active;
    public String identifier;
    public String source;
    public boolean ready;
    public Map<String, String> parameters;
    public String extra;

    /**
     * All seventeen fields are copied. flags and parameters are assigned by reference, so the copy
     * shares the same ConfigFlags and Map objects with the source. A null argument throws
     * NullPointerException.
     */
    public SdkSettings(SdkSettings sdkSettings) {
        this.flags = sdkSettings.flags;
        this.active = sdkSettings.active;
        this.identifier = sdkSettings.identifier;
        this.source = sdkSettings.source;
        this.label = sdkSettings.label;
        this.subLabel = sdkSettings.subLabel;
        this.detail = sdkSettings.detail;
        this.subDetail = sdkSettings.subDetail;
        this.ready = sdkSettings.ready;
        this.primaryCount = sdkSettings.primaryCount;
        this.secondaryCount = sdkSettings.secondaryCount;
        this.primaryEnabled = sdkSettings.primaryEnabled;
        this.secondaryEnabled = sdkSettings.secondaryEnabled;
        this.optionalEnabled = sdkSettings.optionalEnabled;
        this.parameters = sdkSettings.parameters;
        this.extra = sdkSettings.extra;
        this.timestamp = sdkSettings.timestamp;
    }

    public SdkSettings() {
    }
}
