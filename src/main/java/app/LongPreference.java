/*
 * Wraps one long entry of the SharedPreferences that PreferenceStore.dispatch returns for the
 * given store. The value is read once and cached, and setValue writes it and updates the cache.
 */
package app;

import android.content.SharedPreferences;

import o.Checks;

public final class LongPreference {
    private boolean loaded;
    private long cachedValue;
    private final String key;
    private final PreferenceStore icon;
    private final long defaultValue;

    public final long getValue() {
        // Only the first call reads SharedPreferences, falling back to defaultValue when the key
        // is missing. Every later call returns cachedValue.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public LongPreference(PreferenceStore icon, String key, long defaultValue) {
        this.icon = icon;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        // The edit is applied asynchronously while cachedValue changes immediately. loaded is not
        // set here, so an unloaded instance still reads from SharedPreferences on its next
        // getValue.
        SharedPreferences.Editor edit = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
