/*
 * Caches one string preference read through the SettingsProvider's SharedPreferences. The first
 * getValue reads the key and remembers the result. setValue writes through to storage and replaces
 * the cached copy.
 */
package o;

import android.content.SharedPreferences;

public final class CachedPreference {
    private final String key;
    private final SettingsProvider settings;
    private String value;
    /**
     * Set before the read, so a missing key, stored as null, is also read only once.
     */
    private boolean loaded;

    public CachedPreference(SettingsProvider settingsProvider, String key, String defValue) {
        settings = settingsProvider;
        ArgumentChecks.validate(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            loaded = true;
            SettingsProvider provider = settings;
            // Resolves the backing SharedPreferences.
            value = ((SharedPreferences) SettingsProvider.dispatch(new Object[]{provider}, 1607823882, -1607823878,
                    System.identityHashCode(provider))).getString(key, null);
        }
        return value;
    }

    public final void setValue(String newValue) {
        SettingsProvider provider = settings;
        SharedPreferences.Editor editor = ((SharedPreferences) SettingsProvider.dispatch(new Object[]{provider},
                1607823882, -1607823878, System.identityHashCode(provider))).edit();
        editor.putString(key, newValue);
        // apply() updates the in-memory preferences immediately, so a getValue that has not loaded
        // yet still reads newValue back.
        editor.apply();
        value = newValue;
    }
}
