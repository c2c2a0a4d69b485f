/*
 * Wraps one boolean entry of the SharedPreferences that PreferenceStore.dispatch returns for the
 * given store. The value is read once and cached, and setValue writes it and updates the cache.
 */
package app;

import android.content.SharedPreferences;

import o.Checks;

public final class BooleanPreference {
    private boolean loaded;
    private boolean value;
    private final String key;
    private final PreferenceStore icon;
    private final boolean defaultValue;

    public BooleanPreference(PreferenceStore icon, String key, boolean defaultValue) {
        this.icon = icon;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply() saves asynchronously, and the cached field is set at once. loaded stays unchanged,
     * so a first getValue afterwards still reads from SharedPreferences.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // The first call reads the stored value, or defaultValue if the key is absent. Later calls
        // return the cache without touching SharedPreferences.
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
